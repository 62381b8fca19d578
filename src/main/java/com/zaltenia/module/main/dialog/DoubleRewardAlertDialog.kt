/*
 * Presents the same three reward amounts as the box reward dialog, computed the same way, with
 * confirm and give-up buttons mapped to onConfirm and onCancel. initView posts a VideoControlEvent
 * with code 1 before it fills the texts. Each button requests dismissal first and only then calls
 * the listener, so listener code runs while the dismissal is already underway.
 */
package com.zaltenia.module.main.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import bingo.app.R

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.extensions.dec2Str
import com.zaltenia.module.main.video.helper.VideoHelper
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser

class DoubleRewardAlertDialog() : BaseDialogFragment() {

    private var tvRedPacket: TextView? = null
    private var tvGold: TextView? = null
    private var tvDiamond: TextView? = null

    private var tvClose: TextView? = null
    private var ivConfirm: ImageView? = null

    private var listener: Listener? = null

    override fun getLayout(): Int = R.layout.dialog_double_reward_alert

    override fun getCanBack(): Boolean = false

    override fun initView() {
        EventBusHelper.post(VideoControlEvent(1))

        tvRedPacket = view?.findViewById(R.id.tv_red_packet)
        tvGold = view?.findViewById(R.id.tv_gold)
        tvDiamond = view?.findViewById(R.id.tv_diamond)

        tvClose = view?.findViewById(R.id.tv_close)
        ivConfirm = view?.findViewById(R.id.iv_confirm)

        // The amounts are recomputed each time the view is created, so they follow the current
        // VideoHelper and SpUser values; the class takes no constructor arguments.
        tvRedPacket?.text = "+${(VideoHelper.getCash() * 6).dec2Str()}"

        // Gold scales with the user's CPM once it reaches 20, otherwise a flat 10
        val userCpm = SpUser.getUserCpm()
        if (userCpm / 20 >= 1) {
            // With a CPM of 19 the check fails and the fallback of 10 is shown; at 60 the result
            // is 60 / 20 * 3 = 9.
            tvGold?.text = "+${(SpUser.getUserCpm() / 20 * 3).toInt()}"
        } else {
            tvGold?.text = "+10"
        }

        tvDiamond?.text = "+${VideoHelper.getRandomDiamond() * 2}"

        // The give-up label is set in code, overriding whatever text the layout gives tv_close.
        tvClose?.text = "放弃奖励"
    }

    override fun initListener() {
        ivConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
                listener?.onConfirm()
            }
        })

        tvClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
                listener?.onCancel()
            }
        })
    }

    override fun initResponseListener() {

    }

    override fun setCancelable(): Boolean = false

    override fun setCanceledOnTouchOutside(): Boolean = false

    /**
     * Returns this for chaining; clicks read the field at tap time, so a later call replaces the
     * earlier listener.
     */
    fun setListener(listener: Listener): DoubleRewardAlertDialog {
        this.listener = listener
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface Listener {
        fun onConfirm()
        fun onCancel()
    }

}
