/*
 * Shows a dialog asking about location permission that pauses video while it is open and resumes
 * it when its view is destroyed. initView posts the pause code, records that the prompt was shown
 * and binds both buttons. Confirm calls the listener from setListener and then dismisses, while
 * cancel only dismisses. Back, outside taps and both buttons all end in onDestroyView, so every
 * dismissal posts the resume code.
 */
package com.zaltenia.module.main.video_top.dialog

import android.view.View
import android.widget.TextView

import bingo.app.R

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.cache.SpPermission
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.interface_.SingleListener
import com.zaltenia.widget.OnFastClickListener

/**
 *Describe: 请求地理位置权限的弹框
 */
class AskLocationPermissionDialog : BaseDialogFragment() {
    private var tvCancel: TextView? = null
    private var tvConfirm: TextView? = null

    /**
     * Optional; when it is unset, confirm only dismisses the dialog.
     */
    private var listener: SingleListener? = null

    override fun getLayout(): Int {
        return R.layout.dialog_ask_location_permission
    }

    override fun initView() {
        // 1: pause video playback while the dialog is shown
        EventBusHelper.post(VideoControlEvent(1))
        // Recorded each time the view is set up, before the user picks either button.
        SpPermission.saveLocationPermissionShow()
        tvCancel = view?.findViewById(R.id.tv_cancel)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
    }

    override fun initListener() {
        tvCancel?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })

        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The listener runs first, while the dialog is still attached.
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {
    }

    /**
     * Returns this so the call can be chained right after construction.
     */
    fun setListener(listener: SingleListener): AskLocationPermissionDialog {
        this.listener = listener
        return this
    }

    override fun setCancelable(): Boolean {
        return true
    }

    override fun getCanBack(): Boolean {
        return true
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 2: resume video playback
        EventBusHelper.post(VideoControlEvent(2))
    }
}
