/*
 * Binds daily task rows by combining each task definition with the user's progress records in
 * userRecord. That list can be replaced from outside or grown locally through addLocalProcess.
 * convert picks the button's text and look from the reward type, daily limits, any running
 * cooldown and completion state, in that order, so later checks override earlier ones.
 * startCountDown registers a cooldown and runs a single one-second timer that rebinds the whole
 * list; getCountdown, called during binding, removes expired entries, and the timer stops once the
 * map is empty. onDestroy must be called to stop the timer.
 */
package com.zaltenia.module.main.task.adapter

import android.graphics.Color
import android.os.CountDownTimer

import androidx.core.content.ContextCompat

import bingo.app.R
import bingo.app.databinding.ItemTaskBinding

import com.zaltenia.config.Config
import com.zaltenia.extensions.decFloor2
import com.zaltenia.module.main.task.bean.DailyTaskBean
import com.zaltenia.module.main.task.bean.UserDailyTaskBean
import com.zaltenia.module.main.task.config.TaskIntent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sw.basiclib.cache.user.SpUser

import java.math.BigDecimal

class TaskAdapter :
    BaseQuickAdapter<DailyTaskBean.Task, BaseDataBindingHolder<ItemTaskBinding>>(R.layout.item_task) {

    /**
     * Null is treated the same as an empty list by every reader.
     */
    var userRecord: ArrayList<UserDailyTaskBean>? = arrayListOf()
    private var countdown: CountDownTimer? = null
    /**
     * Maps a task id to the millisecond time its cooldown started.
     */
    private val countDownMap: MutableMap<Long, Long> = mutableMapOf()

    override fun convert(holder: BaseDataBindingHolder<ItemTaskBinding>, item: DailyTaskBean.Task) {
        holder.dataBinding?.run {
            var process = getProcess(item)
            // The clamp compares whole parts only: with count 5, a process of 7 shows 5/5, but 5.4
            // keeps showing 5.4/5.
            if (process.toInt() > item.count) {
                process = BigDecimal(item.count)
            }
            tvItemTitle.text = item.title
            proTask.max = item.count
            proTask.progress = process.toInt()
            tvPro.text = "$process/${item.count}"
            tvItemBtn.text = item.tip_undone
            // Type 1 rewards are shown as money with a 元 suffix; every other type shows a plain
            // number with the ingot icon.
            if (item.type == 1) {
                val drawable = ContextCompat.getDrawable(context, R.mipmap.ic_redpack)
                tvItemReward.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                tvItemReward.text = item.reward.toString() + "元"
                tvItemBtn.setBackgroundResource(R.mipmap.bg_task_go_do)
                tvItemBtn.setTextColor(context.resources.getColor(R.color.white))
            } else {
                val drawable = ContextCompat.getDrawable(context, R.mipmap.ic_yuanbao_task)
                tvItemReward.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                tvItemReward.text = item.reward.toString()
                when (item.intent) {
                    TaskIntent.SHOW_AD -> {
                        // The button looks disabled when Config.DAILY_COUNT_LIMIT contains 6 for
                        // SHOW_AD tasks, or 7 for GET_GOLD tasks.
                        if (Config.DAILY_COUNT_LIMIT.contains(6)) {
                            tvItemBtn.setBackgroundResource(R.mipmap.bg_task_cant_do)
                            tvItemBtn.setTextColor(context.resources.getColor(R.color.col_333333))
                        } else {
                            tvItemBtn.setBackgroundResource(R.mipmap.bg_task_get_reward)
                            tvItemBtn.setTextColor(Color.WHITE)
                        }
                    }
                    TaskIntent.GET_GOLD -> {
                        if (Config.DAILY_COUNT_LIMIT.contains(7)) {
                            tvItemBtn.setBackgroundResource(R.mipmap.bg_task_cant_do)
                            tvItemBtn.setTextColor(context.resources.getColor(R.color.col_333333))
                        } else {
                            tvItemBtn.setBackgroundResource(R.mipmap.bg_task_get_reward)
                            tvItemBtn.setTextColor(Color.WHITE)
                        }
                    }
                    else -> {
                        tvItemBtn.setBackgroundResource(R.mipmap.bg_task_get_reward)
                        tvItemBtn.setTextColor(Color.WHITE)
                    }
                }
            }

            val countdown = getCountdown(item)
            // An active cooldown replaces the button text with the remaining seconds, for example
            // 18S.
            if (countdown > 0) {
                tvItemBtn.text = "${countdown}S"
                tvItemBtn.setTextColor(context.resources.getColor(R.color.col_333333))
                tvItemBtn.setBackgroundResource(R.mipmap.bg_task_cant_do)
            }
            // This check runs last, so for finished non-VIDEO tasks it overrides the cooldown
            // text. An unclaimed reward only changes the text and leaves the background set above.
            if (process.toInt() >= item.count) {
                if (item.intent != TaskIntent.VIDEO) {
                    if (unReward(item)) {
                        tvItemBtn.text = "领取奖励"
                    } else {
                        tvItemBtn.setBackgroundResource(R.mipmap.bg_task_cant_do)
                        tvItemBtn.setTextColor(context.resources.getColor(R.color.col_333333))
                        tvItemBtn.text = "明天继续"
                    }
                }
            }

        }
    }

    //获取进度
    fun getProcess(item: DailyTaskBean.Task): BigDecimal {
        // VIDEO tasks measure progress by the stored balance passed through decFloor2, not by a
        // task record.
        if (item.intent == TaskIntent.VIDEO) {
            return BigDecimal(decFloor2(SpUser.getBalance()).toString())
        }
        if (userRecord == null) {
            return BigDecimal("0")
        } else {
            // The first record with a matching task_id wins; no match or a null list gives 0.
            userRecord!!.forEach {
                if (it.task_id == item.id) {
                    return BigDecimal(it.process.toString())
                }
            }
        }
        return BigDecimal("0")
    }

    //是否未领取奖励
    fun unReward(item: DailyTaskBean.Task): Boolean {
        // Tasks with give equal to 0 never count as unclaimed; otherwise a matching record whose
        // reward is 0 does.
        if (item.give == 0) return false
        if (userRecord == null) {
            return false
        } else {
            userRecord!!.forEach {
                if (it.task_id == item.id) {
                    return it.reward == 0
                }
            }
        }
        return false
    }

    //本地增长进度，reward小于0时不修改领取状态
    fun addLocalProcess(item: DailyTaskBean.Task, reward: Int) {
        // Increments the matching record by one, or adds a new record with process 1. A negative
        // reward leaves the stored reward untouched; for example, -1 on a record with reward 0
        // only raises process.
        if (userRecord == null) {
            userRecord = arrayListOf()
        }
        userRecord!!.forEach {
            if (it.task_id == item.id) {
                it.process = it.process + 1
                if (reward >= 0) {
                    it.reward = reward
                }
                return
            }
        }
        val userTask = UserDailyTaskBean()
        userTask.task_id = item.id
        userTask.process = 1
        if (reward >= 0) {
            userTask.reward = reward
        }
        userRecord?.add(userTask)
    }

    // 开始倒计时，时间一到倒计时结束 后结束时间自动设置为不显示倒计时
    fun startCountDown(task: DailyTaskBean.Task) {
        // Only one timer exists, but the map can hold several tasks at once. Starting the same
        // task again resets its start time.
        countdown?.cancel()
        countDownMap.put(task.id, System.currentTimeMillis())
        // 每秒刷新列表，没有倒计时任务时停止
        countdown = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if(countDownMap.isEmpty()){
                    cancel()
                    return
                }
                notifyDataSetChanged()
            }
            override fun onFinish() {}
        }
        countdown?.start()
    }

    // 倒计时剩余秒数
    fun getCountdown(item: DailyTaskBean.Task): Int {
        val startTime = countDownMap[item.id] ?: return 0
        // 任务id相等，看看是不是在倒计时
        val current = System.currentTimeMillis()
        val dif = current - startTime
        // Example: interval 30, started 12400 ms ago gives 12 whole seconds elapsed and returns
        // 18. Once 30000 ms have passed, or if the difference is zero or negative, the entry is
        // removed and 0 is returned.
        if (dif < item.interval * 1000 && dif > 0) {
            val value = ((dif) / 1000).toInt()
            return item.interval - value
        } else {
            countDownMap.remove(item.id)
        }
        return 0
    }

    // 释放
    fun onDestroy() {
        // Clears all cooldowns and cancels the timer so no further rebinds run after the owner is
        // gone.
        countDownMap.clear()
        countdown?.cancel()
    }

}
