/*
 * Shows a cancelable confirmation dialog for account cancellation that can be left by back, by an
 * outside touch or by the close icon. The confirm text calls the listener's logout and then
 * dismisses, while the close icon only dismisses. Views are found in initView and wired in
 * initListener, which relies on them being found first; both clicks go through
 * OnFastClickListener.
 */
package com.zaltenia.module.main.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import bingo.app.R

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

/**
 * Describe: 注销账号提示
 */
class LogoutConfirmDialog: BaseDialogFragment() {

    private var listener: Listener? = null
    private var tvConfirm: TextView? = null
    private var ivClose: ImageView? = null

    override fun getLayout() = R.layout.dialog_logout_confirm
    override fun getCanBack() = true
    override fun setCanceledOnTouchOutside() = true
    override fun setCancelable() = true
    override fun initView() {
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        ivClose = view?.findViewById(R.id.iv_close)
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // With no listener set, confirm only dismisses and nothing logs out.
                listener?.logout()
                dismissAllowingStateLoss()
            }
        })
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {}

    /**
     * Returns this so the listener can be set in the same chain as construction.
     */
    fun setListener(listener: Listener): LogoutConfirmDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun logout()
    }
}
