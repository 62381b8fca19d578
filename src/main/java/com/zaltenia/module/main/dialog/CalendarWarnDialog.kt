/*
 * Shows a two-button prompt: the confirm button notifies a Listener, and the close button only
 * dismisses. initView looks up the views and initListener attaches their click handlers, so
 * initListener must run after initView. If it ran first, both fields would still be null and the
 * safe calls would attach no handler.
 */
package com.zaltenia.module.main.dialog

import android.view.View
import android.widget.ImageView

import bingo.app.R

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

class CalendarWarnDialog : BaseDialogFragment() {

    private var ivConfirm: ImageView? = null
    private var imgClose: ImageView? = null

    private var listener: Listener? = null

    override fun getLayout(): Int = R.layout.dialog_calendar_warn

    override fun getCanBack(): Boolean = true

    override fun initView() {
        ivConfirm = view?.findViewById(R.id.iv_confirm)
        imgClose = view?.findViewById(R.id.iv_close)
    }

    override fun initListener() {
        imgClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Closing does not reach the listener, so callers only hear about confirmation.
                dismissAllowingStateLoss()
            }
        })
        ivConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {

    }

    /**
     * Unlike the reward dialogs, this one allows cancel, but setCanceledOnTouchOutside still
     * returns false.
     */
    override fun setCancelable(): Boolean = true

    override fun setCanceledOnTouchOutside(): Boolean = false

    fun setListener(listener: Listener): CalendarWarnDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onConfirm()
    }


}
