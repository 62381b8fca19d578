/*
 * Shows a given tip text with confirm and close buttons. Confirm dismisses and posts
 * SwitchMainTabEvent(0); close only dismisses. VideoControlEvent(1) is posted when the view is set
 * up and VideoControlEvent(2) when it is torn down, so the second event also fires when the dialog
 * is closed by back or an outside touch, which are both enabled here.
 */
package com.zaltenia.module.main.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import bingo.app.R

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.widget.OnFastClickListener

class WithDrawTipDialog(val tip: CharSequence) : BaseDialogFragment() {

    private var tvTip: TextView? = null
    private var ivClose: ImageView? = null
    private var ivConfirm: ImageView? = null

    override fun initView() {
        EventBusHelper.post(VideoControlEvent(1))
        ivConfirm = view?.findViewById<ImageView>(R.id.iv_confirm)
        ivClose = view?.findViewById<ImageView>(R.id.iv_close)
        tvTip = view?.findViewById<TextView>(R.id.tv_tip)
        // tip is set as given, so any spans it carries are kept.
        tvTip?.text = tip
    }

    override fun initListener() {
        ivConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The tab switch is posted right after the dismiss request, in the same click.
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

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.post(VideoControlEvent(2))
    }

    override fun initResponseListener() {

    }

    override fun getCanBack(): Boolean {
        return true
    }

    override fun getLayout(): Int {
        return R.layout.dialog_withdraw_tip
    }

    override fun setCancelable(): Boolean {
        return true
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }
}
