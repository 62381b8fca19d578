/*
 * Shows a dialog that tells the user how much gold is still missing before withdrawal, or how much
 * money can be withdrawn now. initView picks a gold threshold from the tier values and video count
 * stored in SpUser, works out the shortfall and writes a styled message into tvTip. initListener
 * wires the confirm and close buttons. setListener returns the dialog for chaining, and the
 * listener is read only when confirm is clicked, so it can be set any time before that.
 */
package com.zaltenia.module.main.task.dialog

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import bingo.app.R

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.extensions.dec2Str
import com.zaltenia.interface_.SingleListener
import com.zaltenia.module.main.video.helper.VideoHelper
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser

class GoldCashAlertDialog : BaseDialogFragment() {

    private var tvTip: TextView? = null
    private var ivClose: ImageView? = null
    private var rlConfirm: RelativeLayout? = null

    private var listener: SingleListener? = null

    /**
     * Starting threshold; it survives only when gold is nonzero and none of gold1 to gold4 is
     * positive.
     */
    private var limit: Int = 3000

    override fun getLayout() = R.layout.dialog_gold_cash_alert

    override fun initResponseListener() {
    }

    /**
     * Back press, outside touch and cancel are all disabled, so the confirm and close buttons are
     * the ways out shown here.
     */
    override fun getCanBack() = false

    override fun setCanceledOnTouchOutside() = false

    override fun setCancelable() = false

    override fun setWidth() = .85f

    override fun initView() {

        // With zero gold the threshold comes from the video count: 1200 videos gives 1500, and
        // 6000 gives 30. A negative count fails every range and also gives 30. Otherwise the first
        // positive value of gold1 to gold4, checked in that order, wins: gold1 = 0 and gold2 = 5
        // gives 1500.
        limit = if (SpUser.getGold() == 0) {
            val videoCount = SpUser.getVideoCount()
            if (videoCount in 0 until 1000) {
                3000
            } else if (videoCount in 1000 until 3000) {
                1500
            } else if (videoCount in 3000 until 5000) {
                300
            } else {
                30
            }
        } else if (SpUser.getGold1() > 0) {
            3000
        } else if (SpUser.getGold2() > 0) {
            1500
        } else if (SpUser.getGold3() > 0) {
            300
        } else if (SpUser.getGold4() > 0) {
            30
        } else {
            // no tier applies: keep the current limit
            limit
        }
        // The views come from the fragment's view, so this must run after the view exists; if it
        // is null, the fields stay null and the ?. calls below do nothing.
        tvTip = view?.findViewById(R.id.tv_tip)
        ivClose = view?.findViewById(R.id.iv_close)
        rlConfirm = view?.findViewById(R.id.rl_confirm)

        // Shortfall clamped at zero: a limit of 1500 with 1400 gold gives 100, and 2000 gold gives
        // 0, which selects the congratulation branch.
        val diff = if (limit - SpUser.getGold() > 0) {
            limit - SpUser.getGold()
        } else {
            0
        }

        if (diff > 0) {
            tvTip?.apply {
                val spannable = SpannableStringBuilder()
                spannable.append("离提现")
                val sizeSpan = RelativeSizeSpan(1.2f)
                var start = spannable.length
                val boldSpan = StyleSpan(Typeface.BOLD)
                var startBold = spannable.length
                val targetColor =
                    requireActivity().resources.getColor(R.color.red_f84900)
                val span = ForegroundColorSpan(targetColor)
                start = spannable.length
                // The amount here is the fixed text 0.3 and does not change with limit.
                spannable.append("0.3")
                // Colour, bold and 1.2x size all cover the same range. SPAN_INCLUSIVE_EXCLUSIVE
                // leaves the end exclusive, so text appended afterwards, such as the unit, does
                // not take these styles.
                spannable.setSpan(span, start, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannable.setSpan(
                    boldSpan,
                    startBold,
                    spannable.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(sizeSpan, start, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                val sizeSpanYuan = RelativeSizeSpan(0.8f)
                start = spannable.length
                spannable.append("元")
                // Units are shrunk to 0.8x so the numbers stand out.
                spannable.setSpan(sizeSpanYuan, start, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannable.append("，仅差")
                val sizeSpanDiff = RelativeSizeSpan(1.2f)
                start = spannable.length
                val boldSpanDiff = StyleSpan(Typeface.BOLD)
                startBold = spannable.length
                val targetColorDiff =
                    requireActivity().resources.getColor(R.color.red_f84900)
                val spanDiff = ForegroundColorSpan(targetColorDiff)
                // Repeats the diff calculation by reading SpUser.getGold() again.
                val remaining = if (limit - SpUser.getGold() > 0) {
                    limit - SpUser.getGold()
                } else {
                    0
                }
                spannable.append(remaining.toString())
                spannable.setSpan(spanDiff, start, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannable.setSpan(
                    boldSpanDiff,
                    startBold,
                    spannable.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(sizeSpanDiff, start, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                val sizeSpanGold = RelativeSizeSpan(0.8f)
                start = spannable.length
                spannable.append("元宝")
                spannable.setSpan(sizeSpanGold, start, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                // SpannedString takes a fixed copy, so the view does not share the builder.
                text = SpannedString(spannable)
            }
        } else {
            // Reached when gold meets or passes the threshold.
            tvTip?.apply {
                val spannable = SpannableStringBuilder()
                spannable.append("恭喜可以提现")
                val sizeSpan = RelativeSizeSpan(1.2f)
                var start = spannable.length
                val boldSpan = StyleSpan(Typeface.BOLD)
                var startBold = spannable.length
                val targetColor =
                    requireActivity().resources.getColor(R.color.red_f84900)
                val span = ForegroundColorSpan(targetColor)
                start = spannable.length
                // The amount is the current gold converted by VideoHelper.getMoney and formatted
                // by dec2Str.
                spannable.append(dec2Str(VideoHelper.getMoney(SpUser.getGold())))
                spannable.setSpan(span, start, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannable.setSpan(
                    boldSpan,
                    startBold,
                    spannable.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(sizeSpan, start, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                val sizeSpanYuan = RelativeSizeSpan(0.8f)
                start = spannable.length
                spannable.append("元")
                spannable.setSpan(sizeSpanYuan, start, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                text = SpannedString(spannable)
            }
        }
    }

    override fun initListener() {
        rlConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // With no listener set, confirm only dismisses. dismissAllowingStateLoss still
                // closes the dialog after the host's state has been saved.
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Close dismisses without notifying the listener.
                dismissAllowingStateLoss()
            }
        })
    }

    /**
     * Returns this so the call can be chained, as in GoldCashAlertDialog().setListener(l).
     */
    fun setListener(listener: SingleListener): GoldCashAlertDialog {
        this.listener = listener
        return this
    }
}
