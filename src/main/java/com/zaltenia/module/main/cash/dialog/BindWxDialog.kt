package com.zaltenia.module.main.cash.dialog

import android.view.View
import bingo.app.R
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

/**
 * Asks a guest to bind WeChat; confirming runs the listener.
 */
class BindWxDialog : BaseDialogFragment() {

    private var listener: Listener? = null

    override fun getLayout() = R.layout.dialog_binding_wx

    override fun initView() {}

    override fun initListener() {
        view?.findViewById<View>(R.id.tv_confirm)?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })
        view?.findViewById<View>(R.id.iv_close)?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {}

    fun setListener(listener: Listener): BindWxDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onConfirm()
    }
}
