/*
 * Shows a cancellable dialog with a withdrawn amount that closes from either its close or confirm
 * image. It posts a VideoControlEvent with 1 when its views are set up and with 2 after its view
 * is destroyed, so every way of closing it ends with the second event.
 */
package com.zaltenia.module.main.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import bingo.app.R

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.widget.OnFastClickListener

class WithdrawSuccessDialog(var count: Float) : BaseDialogFragment() {

    private var ivClose: ImageView? = null
    private var tvCount: TextView? = null
    private var ivConfirm: ImageView? = null

    override fun getLayout(): Int = R.layout.dialog_withdraw_success

    override fun setCancelable(): Boolean = true

    override fun setCanceledOnTouchOutside(): Boolean = true

    override fun initView() {
        EventBusHelper.post(VideoControlEvent(1))
        ivClose = view?.findViewById(R.id.iv_close)
        ivConfirm = view?.findViewById(R.id.iv_confirm)
        tvCount = view?.findViewById(R.id.tv_count)
        // Float.toString gives the default float text: 5f shows as 5.0 and 0.3f as 0.3.
        tvCount?.text = count.toString()
    }

    override fun initListener() {
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                dismissAllowingStateLoss()
            }
        })
        ivConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.post(VideoControlEvent(2))
    }

    override fun getCanBack(): Boolean {
        return true
    }

    override fun initResponseListener() {
    }
}
