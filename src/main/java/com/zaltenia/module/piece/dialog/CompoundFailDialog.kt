/*
 * Non-cancellable dialog shown when combining pieces fails. initView finds the confirm button and
 * ad container and loads an info-flow ad into the container. initListener wires the confirm click,
 * which dismisses the dialog and then calls the Listener. initView must run before initListener,
 * because the click setup dereferences tvConfirm with !!.
 */
package com.zaltenia.module.piece.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import bingo.app.R
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

class CompoundFailDialog : BaseDialogFragment() {

    private var tvConfirm: TextView? = null
    private var viewAd: FrameLayout? = null
    private var listener: Listener? = null
    override fun initView() {

        tvConfirm = view?.findViewById(R.id.tv_confirm)
        viewAd = view?.findViewById(R.id.view_ad)
        InfoFlowAdHelper.initAd(requireActivity(), viewAd)
    }


    override fun initListener() {
        tvConfirm!!.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The state-loss variant avoids an exception when the tap lands after the host has
                // saved its state.
                dismissAllowingStateLoss()
                listener!!.onConfirm()
            }
        })
    }


    /**
     * Returns this so the call can be chained after construction. A listener must be set before
     * confirm is tapped, because onConfirm is reached through !!.
     */
    fun setListener(listener: Listener?): CompoundFailDialog {
        this.listener = listener
        return this
    }

    override fun initResponseListener() {
    }

    /**
     * The back key, outside taps and cancelling are all turned off, which leaves confirm as the
     * way to close the dialog.
     */
    override fun getCanBack(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun setWidth(): Float {
        return 0.8f
    }

    override fun getLayout(): Int {
        return R.layout.dialog_compound_fail
    }

    interface Listener {

        fun onConfirm()
    }
}
