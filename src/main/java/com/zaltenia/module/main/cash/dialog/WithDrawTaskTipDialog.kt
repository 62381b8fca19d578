/*
 * Shows an HTML-formatted tip passed in at construction and returns true from the three
 * cancel-related hooks. initView fills the views, and initListener attaches handlers to whichever
 * were found. Confirm dismisses and posts a request for main tab 0, while close only dismisses.
 */
package com.zaltenia.module.main.cash.dialog

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf

import bingo.app.R

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.widget.OnFastClickListener

class WithDrawTaskTipDialog() : BaseDialogFragment() {
    // Kept in the arguments, so the dialog that the system rebuilds shows the same tip.
    constructor(tip: String) : this() {
        arguments = bundleOf("tip" to tip)
    }

    val tip: String get() = requireArguments().getString("tip", "")
    private var ivConfirm: ImageView? = null
    private var ivClose: ImageView? = null
    private var tvTip: TextView? = null

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun setCancelable(): Boolean {
        return true
    }

    override fun getCanBack(): Boolean {
        return true
    }

    override fun getLayout(): Int {
        return R.layout.dialog_withdraw_task_tip
    }

    override fun initView() {
        // If the fragment has no view yet, all three fields stay null and the later safe calls
        // skip them.
        ivConfirm = view?.findViewById(R.id.iv_confirm)
        ivClose = view?.findViewById(R.id.iv_close)
        tvTip = view?.findViewById(R.id.tv_tip)
        tvTip?.text = Html.fromHtml(tip)
    }

    override fun initListener() {
        ivConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Dismisses first, allowing state loss, then posts the tab switch.
                dismissAllowingStateLoss()
                EventBusHelper.post(SwitchMainTabEvent(0))
            }
        })
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {
    }
}
