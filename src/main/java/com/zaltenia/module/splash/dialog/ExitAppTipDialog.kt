package com.zaltenia.module.splash.dialog

import android.view.View
import bingo.app.R
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

/**
 * 退出提示：退出应用 / 返回免责声明
 */
class ExitAppTipDialog : BaseDialogFragment() {

    private var back = true
    private var listener: Listener? = null

    override fun getLayout() = R.layout.dialog_exit_app_tip
    override fun getCanBack() = back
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
        view?.findViewById<View>(R.id.tv_cancel)?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
                listener?.onCancel()
            }
        })
    }

    override fun initResponseListener() {}

    fun setCanBack(canBack: Boolean): ExitAppTipDialog {
        back = canBack
        return this
    }

    fun setListener(listener: Listener): ExitAppTipDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onConfirm()
        fun onCancel()
    }
}
