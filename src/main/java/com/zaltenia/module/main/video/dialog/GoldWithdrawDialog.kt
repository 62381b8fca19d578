package com.zaltenia.module.main.video.dialog

import android.view.View
import android.widget.TextView

import bingo.app.R

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.extensions.dec2Str
import com.zaltenia.module.main.video.helper.VideoHelper
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser

/**
 * The user's gold and its cash value: withdraw it all, or see the gold withdraw records. The feed pauses while it
 * shows.
 */
class GoldWithdrawDialog : BaseDialogFragment() {
    private var listener: Listener? = null

    override fun getLayout(): Int = R.layout.dialog_gold_withdraw

    override fun initView() {
        EventBusHelper.post(VideoControlEvent(1))
        view?.findViewById<TextView>(R.id.tv_gold)?.text = "${SpUser.getGold()}元宝"
        view?.findViewById<TextView>(R.id.tv_money)?.text = "约${dec2Str(VideoHelper.getMoney(SpUser.getGold()))}元"
    }

    override fun initListener() {
        view?.findViewById<TextView>(R.id.tv_all_withdraw)?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                listener?.onAllWithdraw(VideoHelper.getMoney(SpUser.getGold()))
                dismissAllowingStateLoss()
            }
        })
        view?.findViewById<TextView>(R.id.tv_history)?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                listener?.onHistory()
                dismissAllowingStateLoss()
            }
        })
        view?.findViewById<TextView>(R.id.tv_close)?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {
    }

    fun setListener(listener: Listener): GoldWithdrawDialog {
        this.listener = listener
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.post(VideoControlEvent(2))
    }

    interface Listener {
        /** amount: the cash (元) of all the user's gold */
        fun onAllWithdraw(amount: Float)

        fun onHistory()
    }
}
