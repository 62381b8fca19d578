package com.zaltenia.module.vest

import android.view.View
import android.widget.TextView
import bingo.app.R
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.interface_.SingleListener
import com.zaltenia.widget.OnFastClickListener

/**
 * Tells why a permission is needed; confirming runs the listener (the request or the settings page).
 */
class PermissionAlertDialog(private val content: String) : BaseDialogFragment() {

    private var listener: SingleListener? = null

    override fun getLayout() = R.layout.dialog_permission_alert

    override fun initView() {
        view?.findViewById<TextView>(R.id.tv_content)?.text = content
    }

    override fun initListener() {
        view?.findViewById<View>(R.id.tv_confirm)?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
                listener?.onConfirm()
            }
        })
        view?.findViewById<View>(R.id.tv_cancel)?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {}

    fun setListener(listener: SingleListener): PermissionAlertDialog {
        this.listener = listener
        return this
    }
}
