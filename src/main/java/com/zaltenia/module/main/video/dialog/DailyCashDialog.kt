package com.zaltenia.module.main.video.dialog

import android.view.View
import android.widget.TextView

import bingo.app.R

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.cache.SpDailyRedPacket
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser

/**
 * Today's cash packet, once the day's videos reach its count: taking it marks it taken for today and the listener
 * withdraws it. The feed pauses while it shows; the listener hears when it closes either way.
 */
class DailyCashDialog : BaseDialogFragment() {
    private var listener: Listener? = null

    override fun getLayout(): Int = R.layout.dialog_daily_cash

    override fun getCanBack(): Boolean = false

    override fun setCancelable(): Boolean = false

    override fun setCanceledOnTouchOutside(): Boolean = false

    override fun initView() {
        EventBusHelper.post(VideoControlEvent(1))
        view?.findViewById<TextView>(R.id.tv_tip)?.text = "今日已刷${SpUser.getTodayCount()}个视频\n每日现金红包可以领取啦"
    }

    override fun initListener() {
        view?.findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                SpDailyRedPacket.dailyCash = true
                listener?.onConfirm()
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

    fun setListener(listener: Listener): DailyCashDialog {
        this.listener = listener
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.post(VideoControlEvent(2))
        listener?.onDismiss()
    }

    interface Listener {
        fun onConfirm()
        fun onDismiss()
    }
}
