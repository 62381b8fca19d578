/*
 * Shows a full-screen red packet reward of cash and animates ten coin images flying into the
 * balance label. initView binds views, loads the coin sound and shows the balance minus cash. The
 * first global layout then starts the staggered coin animation and the sound once, guarded by
 * isShow. When the tenth coin lands, the label switches to the full balance and the withdraw block
 * plays a scale animation whose completion dismisses the dialog and calls Listener.onDismiss.
 * VideoControlEvent(1) is posted on setup and VideoControlEvent(2) on view teardown, so the two
 * always come as a pair.
 */
package com.zaltenia.module.main.dialog

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import bingo.app.R
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.NumberViewEvent
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.extensions.dec2Str
import com.zaltenia.extensions.dp
import com.zaltenia.utils.AnimationUtil
import com.sw.basiclib.cache.user.SpUser

/**
 * Takes the reward amount in the constructor and keeps it in the arguments, so the dialog that the
 * system rebuilds (after a rotation, say) has it too; initView reads it for both the +cash label
 * and the starting balance.
 */
class RedPacketRewardDialog() : BaseDialogFragment() {
    constructor(cash: Float) : this() {
        arguments = bundleOf("cash" to cash)
    }

    val cash: Float get() = requireArguments().getFloat("cash")
    private var flPadding: FrameLayout? = null
    private var tvMoney: TextView? = null
    private var ivRed: ImageView? = null
    private var tvCashDialog: TextView? = null
    private var llRedWithdraw: RelativeLayout? = null
    private var player: MediaPlayer? = null
    /**
     * Bound to the main looper so the delayed coin steps run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var listener: Listener? = null


    /**
     * Keeps the global layout callback from restarting the animation and sound, since that
     * callback fires on every layout pass.
     */
    private var isShow = false

    override fun initView() {
        EventBusHelper.post(VideoControlEvent(1))
        flPadding = view?.findViewById(R.id.fl_padding)
        tvMoney = view?.findViewById(R.id.tv_money)
        ivRed = view?.findViewById(R.id.iv_red)
        tvCashDialog = view?.findViewById(R.id.tv_red_balance)
        llRedWithdraw = view?.findViewById(R.id.rl_red)

        view?.findViewById<RelativeLayout>(R.id.rl_gold)?.visibility = View.INVISIBLE

        StatusBarHelper.initGradientViewGroup(requireActivity(), flPadding)

        player = MediaPlayer.create(context, R.raw.base_coin_drop)
        tvMoney?.text = "+${cash}"
        // Subtracting cash shows the balance before this reward, assuming the stored balance
        // already includes it; for example, 12.5 stored with cash 2.5 passes 10.0 to dec2Str until
        // the last coin lands.
        tvCashDialog?.text = dec2Str(SpUser.getBalance() - cash) + "元"
    }

    private fun playAnimation() {
        val loc2 = IntArray(2)
        // The target position is read once, after layout, so every coin aims at the same point.
        tvCashDialog?.getLocationOnScreen(loc2)
        // Coins tagged red_1 to red_10 start i*40 ms apart, from 40 to 400 ms; at 600 ms each, the
        // last one ends near 1000 ms.
        for (i in 1..10) {
            handler.postDelayed({
                val loc1 = IntArray(2)
                // The coin is looked up when the step runs; if the dialog's view is gone by then,
                // the null-safe calls make the step do nothing.
                val view = view?.findViewWithTag<ImageView>("red_" + i)
                view?.getLocationOnScreen(loc1)
                val animationSet = AnimationSet(true).apply {
                    interpolator = LinearInterpolator()
                }
                val scaleAnimation = ScaleAnimation(
                        1f, 0.3f, 1f, 0.3f
                ).apply {
                    duration = 600
                    repeatCount = 0
                }
                animationSet.addAnimation(scaleAnimation)

                // The deltas are relative to the coin's own spot: a label at x=300 and a coin at
                // x=100 give a move of 200 plus 10.dp on that axis.
                val translateAnimation = TranslateAnimation(
                        0f,
                        (loc2[0] - loc1[0] + 10.dp).toFloat(),
                        0f,
                        (loc2[1] - loc1[1] + 10.dp).toFloat()
                ).apply {
                    duration = 600
                    repeatCount = 0
                }
                animationSet.addAnimation(translateAnimation)

                val alphaAnimation = AlphaAnimation(1f, 0f).apply {
                    duration = 600
                    repeatCount = 0
                }
                animationSet.addAnimation(alphaAnimation)

                view?.startAnimation(animationSet)
                // All coins run equally long, so the last one to start also ends last, and only it
                // drives the finish.
                if (i == 10) {
                    animationSet.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {}

                        override fun onAnimationRepeat(animation: Animation?) {}

                        override fun onAnimationEnd(animation: Animation?) {
                            llRedWithdraw?.startAnimation(AnimationUtil.scaleCash {
                                // Dismissal and the callback happen only after the withdraw
                                // block's scale animation completes.
                                dismissAllowingStateLoss()
                                listener?.onDismiss()
                            })
                            tvCashDialog?.text = dec2Str(SpUser.getBalance()) + "元"
                            EventBusHelper.post(NumberViewEvent())
                        }

                    })

                }

            }, (i*40).toLong())
        }
    }

    /**
     * Layout must be finished before playAnimation reads screen positions, which is why the
     * animation starts here rather than in initView.
     */
    override fun initListener() {
        view?.viewTreeObserver?.addOnGlobalLayoutListener {
            if (!isShow) {
                playAnimation()
                try {
                    player?.prepare()
                } catch (e: Exception) {
                }
                player?.start()
                isShow = true
            }
        }
    }

    override fun initResponseListener() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the sound player that initView creates for each new view.
        player?.release()
        EventBusHelper.post(VideoControlEvent(2))
    }

    fun setListener(listener: Listener): RedPacketRewardDialog {
        this.listener = listener
        return this
    }

    override fun getLayout(): Int {
        return R.layout.dialog_red_packet_reward
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getCanBack(): Boolean {
        return false
    }

    override fun setDimAmount(): Float {
        return 0f
    }

    override fun setWidth(): Float {
        return 1f
    }

    override fun setHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun setGravity(): Int {
        return Gravity.TOP
    }


    interface Listener {
        fun onDismiss()
    }

}
