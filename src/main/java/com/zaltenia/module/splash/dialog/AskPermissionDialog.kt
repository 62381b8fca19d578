package com.zaltenia.module.splash.dialog

import android.view.View
import bingo.app.R
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.interface_.SingleListener
import com.zaltenia.widget.OnFastClickListener

/**
 * 权限说明，确认后请求权限
 */
class AskPermissionDialog : BaseDialogFragment() {

    private var listener: SingleListener? = null

    override fun getLayout() = R.layout.dialog_ask_permission
    override fun getCanBack() = false
    override fun setCanceledOnTouchOutside() = false
    override fun setCancelable() = false

    override fun initView() {}

    override fun initListener() {
        view?.findViewById<View>(R.id.tv_confirm)?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
                listener?.onConfirm()
            }
        })
    }

    override fun initResponseListener() {}

    fun setListener(listener: SingleListener): AskPermissionDialog {
        this.listener = listener
        return this
    }
}
