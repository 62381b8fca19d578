/*
 * Shows one lottery wheel prize in a non-cancelable popup: rewardType picks the icon and
 * description, and rewardCount gives the number shown. Both are read from the fragment arguments
 * on each access. The confirm and close icons both only dismiss. VideoControlEvent(1) is posted
 * during setup and VideoControlEvent(2) when the view is destroyed.
 */
package com.zaltenia.module.main.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf

import bingo.app.R

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.extensions.decFloor2
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser

/**
 * Describe: 幸运转盘奖品
 */
class LotteryWheelRewardDialog(): BaseDialogFragment() {
    // Kept in the arguments, so the dialog that the system rebuilds shows the same prize.
    constructor(rewardType: String, rewardCount: Float) : this() {
        arguments = bundleOf("rewardType" to rewardType, "rewardCount" to rewardCount)
    }

    /**
     * A missing rewardType reads as an empty string, which matches no branch in initView.
     */
    val rewardType: String get() = requireArguments().getString("rewardType", "")
    /**
     * A missing rewardCount reads as 0.
     */
    val rewardCount: Float get() = requireArguments().getFloat("rewardCount")

    private var tvReward: TextView? = null
    private var ivConfirm: ImageView? = null
    private var ivClose: ImageView? = null
    private var tvDsc: TextView? = null

    override fun getLayout() = R.layout.dialog_lottery_wheel_reward
    override fun getCanBack() = false
    override fun setCanceledOnTouchOutside() = false
    override fun setCancelable() = false
    override fun initView() {
        EventBusHelper.post(VideoControlEvent(1))
        tvReward = view?.findViewById(R.id.tv_reward)
        ivConfirm = view?.findViewById(R.id.iv_confirm)
        ivClose = view?.findViewById(R.id.iv_close)
        tvDsc = view?.findViewById(R.id.tv_dsc)
        // Each type is matched in both its integer and float text forms, such as "-1" and "-1.0";
        // any other type leaves the views as the layout sets them.
        when (rewardType) {
            "-1", "-1.0" -> {
                // Shown as a truncated whole number, so 12.9 shows 12.
                tvReward?.text = rewardCount.toInt().toString()
                tvReward?.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_coin_36px, 0, 0, 0)
                tvDsc?.visibility = View.GONE
            }
            "-2", "-2.0" -> {
                // This count keeps its decimals, so 1.5 shows "1.5"; the description shows the
                // stored balance passed through decFloor2.
                tvReward?.text = rewardCount.toString()
                tvReward?.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_redpack, 0, 0, 0)
                tvDsc?.text = "当前余额：${SpUser.getBalance().decFloor2()}元"
            }
            "-3", "-3.0" -> {
                // Truncated to a whole number like the coin count.
                tvReward?.text = rewardCount.toInt().toString()
                tvReward?.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_yuanbao_duo, 0, 0, 0)
                tvDsc?.text = "元宝可直接提现"
            }
        }
    }

    override fun initListener() {
        // Confirm and close behave the same here, and neither reports the choice to any listener.
        ivConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Posted after teardown to pair with the VideoControlEvent(1) sent in initView.
        EventBusHelper.post(VideoControlEvent(2))
    }
}
