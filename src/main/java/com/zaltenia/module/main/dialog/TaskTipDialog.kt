/*
 * Shows a dismissible tip with a title, HTML-formatted content and a labelled button. The close
 * icon only dismisses, while the button calls Listener.onConfirm before dismissing. The back key
 * can close the dialog, but a touch outside it cannot.
 */
package com.zaltenia.module.main.dialog

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import bingo.app.R
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

/**
 * btnTip is the button's label; content may be null.
 */
class TaskTipDialog() : BaseDialogFragment() {
    // Kept in the arguments, so the dialog that the system rebuilds shows the same tip.
    constructor(title: String, content: String?, btnTip: String) : this() {
        arguments = bundleOf("title" to title, "content" to content, "btnTip" to btnTip)
    }

    val title: String get() = requireArguments().getString("title", "")
    val content: String? get() = requireArguments().getString("content")
    val btnTip: String get() = requireArguments().getString("btnTip", "")
    private var tvTitle: TextView? = null
    private var tvContent: TextView? = null
    private var tvBtn: TextView? = null
    private var listener: Listener? = null
    private var imgClose : ImageView?= null

    override fun initView() {
        tvTitle = view?.findViewById(R.id.tv_title)
        tvContent = view?.findViewById(R.id.tv_content)
        tvBtn = view?.findViewById(R.id.tv_btn)
        imgClose = view?.findViewById(R.id.img_close)

        tvBtn?.text = btnTip
        tvTitle?.text = title
        // content is parsed as HTML, so its tags render as formatting; null shows no text.
        tvContent?.text = Html.fromHtml(content ?: "")
    }

    override fun initListener() {
        imgClose?.setOnClickListener(object : OnFastClickListener(){
            override fun onViewClick(view: View) {
                // Closing this way skips the listener, so callers get onConfirm only from the
                // button.
                dismissAllowingStateLoss()
            }

        })
        tvBtn?.setOnClickListener(object : OnFastClickListener(){
            override fun onViewClick(view: View) {
                // The listener is called before dismissal starts.
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })

    }

    override fun initResponseListener() {

    }

    fun setListener(listener: Listener): TaskTipDialog {
        this.listener = listener
        return this
    }

    override fun getLayout(): Int {
        return R.layout.dialog_task_tip
    }

    override fun setCancelable(): Boolean {
        return true
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getCanBack(): Boolean {
        return true
    }


    interface Listener {
        fun onConfirm()
    }
}
