/*
 * Shows a fixed cash-out amount with a highlighted figure, plus two buttons that notify a Listener
 * and then dismiss. A VideoControlEvent with code 1 is posted in initView, and one with code 2 is
 * posted in onDestroyView, so the two events bracket the dialog's view lifetime. The tip text is
 * built as a span so that only the amount gets the red color.
 */
package com.zaltenia.module.main.dialog

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import bingo.app.R

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.widget.OnFastClickListener

class GetCash3CentDialog : BaseDialogFragment() {

    private var tvTip: TextView? = null

    private var ivConfirm: ImageView? = null
    private var ivClose: ImageView? = null

    private var listener: Listener? = null

    override fun getLayout(): Int = R.layout.dialog_get_cash_3_cent

    override fun getCanBack(): Boolean = false

    override fun initView() {
        EventBusHelper.post(VideoControlEvent(1))
        tvTip = view?.findViewById(R.id.tv_tip)
        ivConfirm = view?.findViewById(R.id.iv_confirm)
        ivClose = view?.findViewById(R.id.iv_close)

        tvTip?.apply {
            val sp = SpannableStringBuilder()
            sp.append("可提现")
            // Highlight only the amount
            val start = sp.length
            sp.append("0.3")
            // INCLUSIVE_EXCLUSIVE leaves text appended at the end uncolored, so the trailing 元
            // keeps the default color.
            sp.setSpan(
                ForegroundColorSpan(requireActivity().resources.getColor(R.color.red_f84900)),
                start,
                sp.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            sp.append("元")
            // SpannedString makes an immutable copy of the builder's text and spans for the view.
            text = SpannedString(sp)
        }
    }

    override fun initListener() {
        ivConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })

        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                listener?.onClose()
                dismissAllowingStateLoss()
            }
        })

    }

    override fun initResponseListener() {

    }

    override fun setCancelable(): Boolean = false

    override fun setCanceledOnTouchOutside(): Boolean = false


    fun setListener(listener: Listener): GetCash3CentDialog {
        this.listener = listener
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Posted after super.onDestroyView, on every view teardown, whichever button closed the
        // dialog.
        EventBusHelper.post(VideoControlEvent(2))
    }

    interface Listener {
        fun onConfirm()
        fun onClose()
    }

}
