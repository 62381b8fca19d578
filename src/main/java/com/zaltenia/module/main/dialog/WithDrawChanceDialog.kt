/*
 * Shows a dialog offering a withdrawal chance of cash, with a countdown that starts at time
 * milliseconds, and plays a coin sound when it opens. initView binds the views, fills the spanned
 * texts and starts the sound. initListener then wires the buttons and starts a CountDownTimer that
 * rewrites the remaining time every second. Confirming builds a styled tip from cash and the
 * stored balance, passes it to the Listener and dismisses. VideoControlEvent(1) is posted on view
 * setup and VideoControlEvent(2) on view teardown, and onDestroy cancels the timer and releases
 * the player.
 */
package com.zaltenia.module.main.dialog

import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf

import bingo.app.R

import com.blankj.utilcode.util.TimeUtils
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.extensions.decFloor2
import com.zaltenia.extensions.getCharSequence
import com.zaltenia.extensions.setSpan
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser

import java.util.Date

/**
 * cash is an amount, or the wheel's "全部提现" label, which needs no more than the balance. time is
 * both the first value shown and the total length of the countdown.
 */
class WithDrawChanceDialog() : BaseDialogFragment() {
    // Kept in the arguments, so the dialog that the system rebuilds shows the same chance.
    constructor(cash: String, time: Long) : this() {
        arguments = bundleOf("cash" to cash, "time" to time)
    }

    val cash: String get() = requireArguments().getString("cash", "")
    val time: Long get() = requireArguments().getLong("time")

    private var tvTip: TextView? = null
    private var tvLeft: TextView? = null
    private var ivConfirm: ImageView? = null
    private var ivClose: ImageView? = null

    override fun initView() {
        // This pairs with the VideoControlEvent(2) posted from onDestroyView, once per created
        // view.
        EventBusHelper.post(VideoControlEvent(1))
        tvLeft = view?.findViewById<TextView>(R.id.tv_left)
        tvTip  = view?.findViewById<TextView>(R.id.tv_tip)
        ivClose  = view?.findViewById<ImageView>(R.id.iv_close)
        ivConfirm  = view?.findViewById<ImageView>(R.id.iv_confirm)
        // The %s is replaced by cash drawn 1.2 times larger, bold and red; each chained setSpan
        // call adds one more span to the same text.
        tvTip?.text = "获得提现%s元机会"
            .getCharSequence(
                cash
                    .setSpan(RelativeSizeSpan(1.2f))
                    .setSpan(StyleSpan(Typeface.BOLD))
                    .setSpan(ForegroundColorSpan(requireActivity().resources.getColor(R.color.red_f84900)))
            )
        // Fills the label before the first tick arrives, using only the minute and second fields
        // of Date(time).
        tvLeft?.text = "可提现时间%s".getCharSequence(
            TimeUtils.date2String(Date(time), "mm:ss")
                .setSpan(ForegroundColorSpan(requireActivity().resources.getColor(R.color.red_f84900)))
        )
        // play assigns player here, and onDestroy depends on that when it calls release.
        play()
    }

    override fun initListener() {
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
        // The R.string.tip format gets two red arguments: cash, and cash minus the stored balance,
        // with decFloor2 applied to both the balance and the difference.
        ivConfirm?.setOnClickListener {
            val balance = SpUser.getBalance().decFloor2()
            val string = requireActivity().resources.getString(R.string.tip)
            val charSequence = string
                .getCharSequence(
                    cash.setSpan(ForegroundColorSpan(requireActivity().resources.getColor(R.color.red_f84900))),
                    ((cash.toFloatOrNull() ?: balance) - balance).decFloor2().toString().setSpan(ForegroundColorSpan(requireActivity().resources.getColor(R.color.red_f84900)))
                )
            listener?.onConfirm(charSequence)
            dismissAllowingStateLoss()
        }
        // Ticks every 1000 ms for time ms and redraws the label from millisUntilFinished; onFinish
        // is empty, so the last drawn value stays on screen.
        timer = object : CountDownTimer(time, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                tvLeft?.text = "可提现时间%s".getCharSequence(
                    TimeUtils.date2String(Date(millisUntilFinished), "mm:ss")
                        .setSpan(ForegroundColorSpan(requireActivity().resources.getColor(R.color.red_f84900)))
                )
            }

            override fun onFinish() {

            }
        }
        // onDestroy calls cancel on this lateinit timer, so initListener must have run before the
        // dialog is destroyed.
        timer.start()
    }

    /**
     * 倒计时
     */
    private lateinit var timer: CountDownTimer

    /**
     * Cancelling stops further onTick calls, which call requireActivity, after the dialog is gone;
     * release frees the player's resources.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        player.release()
    }

    private fun play(){
        // 从raw目录加载音频文件
        player = MediaPlayer.create(context, R.raw.base_coin_drop)

        try {
            // 准备音频播放
            player.prepare()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 开始播放音频
        player.start()
    }

    lateinit var player: MediaPlayer

    /**
     * Returns this so it can be chained when the dialog is created; without a listener the confirm
     * click still dismisses but delivers nothing.
     */
    fun setListener(listener: Listener): WithDrawChanceDialog {
        this.listener = listener
        return this
    }

    private var listener: Listener? = null

    override fun initResponseListener() {

    }

    override fun getCanBack(): Boolean {
        return true
    }

    override fun getLayout(): Int {
        return R.layout.dialog_withdraw_chance
    }

    override fun setCancelable(): Boolean {
        return true
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.post(VideoControlEvent(2))
    }

    /**
     * onConfirm receives the spanned tip built in the confirm click.
     */
    interface Listener{
        fun onConfirm(span: SpannedString)
    }
}
