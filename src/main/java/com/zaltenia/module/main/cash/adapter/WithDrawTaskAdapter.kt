package com.zaltenia.module.main.cash.adapter

import android.os.CountDownTimer

import bingo.app.R

import com.blankj.utilcode.util.TimeUtils
import com.zaltenia.module.main.dialog.bean.DailyWithdrawalInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.Date

/**
 * Rows of WithDrawDayDialog: the tier, today's progress and a label the dialog routes clicks by.
 * A withdraw chance counts down to its endTime and then reads "已失效".
 */
class WithDrawTaskAdapter :
    BaseQuickAdapter<DailyWithdrawalInfoBean.Item, BaseViewHolder>(R.layout.item_withdraw_task, null) {
    val timers = ArrayList<CountDownTimer>()

    init {
        addChildClickViewIds(R.id.tv_btn)
    }

    override fun convert(holder: BaseViewHolder, item: DailyWithdrawalInfoBean.Item) {
        holder.setText(R.id.tv_title, "每日刷${item.count}个视频（${minOf(item.videoCount, item.count)}/${item.count}）")
        holder.setText(R.id.tv_time, "")
        holder.setText(R.id.tv_btn, when (item.status) {
            1 -> "去抽奖"
            2 -> "去提现"
            3 -> "已失效"
            else -> "去完成"
        })
        if (item.status == 2) {
            val left = TimeUtils.string2Millis(item.endTime) - System.currentTimeMillis()
            timers.add(object : CountDownTimer(left, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    holder.setText(R.id.tv_time, "提现${item.amount}元 " + TimeUtils.date2String(Date(millisUntilFinished), "mm:ss"))
                }

                override fun onFinish() {
                    cancel()
                    holder.setText(R.id.tv_btn, "已失效")
                }
            }.start())
        }
    }
}
