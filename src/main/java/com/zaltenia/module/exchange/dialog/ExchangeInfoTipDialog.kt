package com.zaltenia.module.exchange.dialog

import android.view.View
import android.widget.EditText
import android.widget.TextView
import bingo.app.R
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.interface_.SingleParameterListener
import com.zaltenia.widget.OnFastClickListener

/**
 * 填写兑换备注：确定时把输入的文字交给 listener
 */
class ExchangeInfoTipDialog : BaseDialogFragment() {
    private var listener: SingleParameterListener<String>? = null

    override fun initView() {
    }

    override fun initListener() {
        view?.findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                listener?.onConfirm(this@ExchangeInfoTipDialog.view?.findViewById<EditText>(R.id.et_tip)?.text.toString())
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {
    }

    fun setListener(listener: SingleParameterListener<String>): ExchangeInfoTipDialog {
        this.listener = listener
        return this
    }

    override fun getLayout() = R.layout.dialog_exchange_info_tip
}
