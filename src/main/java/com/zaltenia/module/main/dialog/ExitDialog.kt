/*
 * Shows how many more videos are needed before a cash-out, with a confirm button that only
 * dismisses and an exit button that calls Listener.onExit. The count comes from
 * LotteryHelper.lotteryProgress, fed with the stored video and wheel counts from SpUser. It is
 * computed once in initView and not refreshed while the dialog stays open.
 */
package com.zaltenia.module.main.dialog

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import bingo.app.R

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.module.main.lottery_wheel.LotteryHelper
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser

class ExitDialog : BaseDialogFragment() {

    private var tvExit: TextView? = null
    private var tvWanliu: TextView? = null
    private var ivConfirm: ImageView? = null

    private var listener: Listener? = null

    override fun getLayout(): Int = R.layout.dialog_exit

    override fun getCanBack(): Boolean = true

    override fun initView() {
        ivConfirm = view?.findViewById(R.id.iv_confirm)
        tvWanliu = view?.findViewById(R.id.tv_wanliu)
        tvExit = view?.findViewById(R.id.tv_exit)


        val lotteryProgress =
            LotteryHelper.lotteryProgress(SpUser.getVideoCount(), SpUser.getWheelCount())

        // Videos still to watch before cash-out; shown as at least 1
        val videosLeft = lotteryProgress.second - lotteryProgress.first
        // For a pair of (3, 10) this check fails and 7 is shown; (10, 10) gives 0, so the text
        // shows 1 instead.
        tvWanliu?.text = if(videosLeft == 0){
            Html.fromHtml("再刷<font color=\"#F84900\">1</font>个视频提现")
        } else{
            // fromHtml turns the font tag into a colored span, so only the number stands out in
            // the sentence.
            Html.fromHtml("再刷<font color=\"#F84900\">${videosLeft}</font>个视频提现")

        }


    }

    override fun initListener() {
        ivConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })

        tvExit?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The dialog is not dismissed here, so it stays open unless the listener closes it
                // or finishes the host.
                listener?.onExit()
            }
        })
    }

    override fun initResponseListener() {

    }

    override fun setCancelable(): Boolean = true

    override fun setCanceledOnTouchOutside(): Boolean = true


    fun setListener(listener: Listener): ExitDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onExit()
    }


}
