/*
 * Connects the task fragment's view model results to the screen. Constructing the helper registers
 * one observer per LiveData, with the fragment as lifecycle owner, so each construction adds
 * another set of observers. The results update the task adapter, show reward or withdrawal
 * dialogs, post events, start the recommend timer, or store the valid-day records that
 * TaskPopupWindowHelper reads.
 */
package com.zaltenia.module.main.task.helper

import bingo.app.databinding.FragmentTaskBinding

import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.NumberViewEvent
import com.zaltenia.event.UserAccountEvent
import com.zaltenia.module.main.dialog.GoldRewardDialog
import com.zaltenia.module.main.dialog.WithdrawSuccessDialog
import com.zaltenia.module.main.task.fragment.TaskFragment
import com.zaltenia.utils.DialogHelper
import com.silas.toast.ToastUtil
import com.sw.basiclib.cache.user.SpUser
import com.sw.log.KLog

class TaskViewModelHelper(var context: TaskFragment, var binding: FragmentTaskBinding) {

    init {
        context.viewModel.dailyTaskInfoResult.observe(context) {
            if (it?.record != null) {
                this.context.adapter.userRecord = it.record
            }
            // With a single task, the adapter receives an empty list.
            if (!it?.tasks.isNullOrEmpty()) {
                // The first task is taken out as firstTask, so the adapter lists a copy of the rest.
                this.context.firstTask = it?.tasks?.get(0)
                this.context.adapter.setNewInstance(it?.tasks?.drop(1)?.toMutableList())
                this.context.recommendTask()
            }
        }

        context.viewModel.userDailyTaskRecord.observe(context) {
            it?.let {
                this.context.adapter.userRecord = it
                // Only the record changes here, so every row is redrawn to reflect it.
                this.context.adapter.notifyDataSetChanged()
            }
        }

        context.viewModel.addCashResult.observe(context) {
            it?.let {
                when (it.type) {
                    // Types 6 and 7 show the gold reward dialog; a gold value below 1 shows a
                    // toast instead and leaves the observer.
                    6, 7 -> {
                        if (it.getGold < 1) {
                            ToastUtil.showAtCenter("元宝被瓜分完啦，下次早点来哦")
                            return@observe
                        }
                        DialogHelper.show(this.context, GoldRewardDialog(it.getGold)
                            .setListener(object : GoldRewardDialog.Listener {
                                override fun onDismiss() {
                                }
                            }))
                    }
                    8 -> {
                        EventBusHelper.post(NumberViewEvent())
                    }
                    // Like 6 and 7, but the timer starts only after the dialog is shown, so a gold
                    // value below 1 also leaves timerRecommend unstarted. Types not listed are
                    // ignored.
                    9 -> {
                        if (it.getGold < 1) {
                            ToastUtil.showAtCenter("元宝被瓜分完啦，下次早点来哦")
                            return@observe
                        }
                        KLog.e("devuser:::推荐任务计时开启")
                        DialogHelper.show(this.context, GoldRewardDialog(it.getGold)
                            .setListener(object : GoldRewardDialog.Listener {
                                override fun onDismiss() {
                                }
                            }))
                        this.context.timerRecommend?.start()
                    }
                }
            }
        }

        // Files each record by its count into the slot TaskPopupWindowHelper reads, which lets
        // that helper move past the empty text it returned while waiting; other counts are
        // dropped.
        context.viewModel.getValidLoginDayResult.observe(context) {
            it?.let {
                when (it.count) {
                    500 -> SpUser.setLoginDay500(it)
                    800 -> SpUser.setLoginDay800(it)
                    1000 -> SpUser.setLoginDay1000(it)
                    2000 -> SpUser.setLoginDay2000(it)
                }
            }
        }

        // The account event is posted before the dialog with the exchanged amount appears.
        context.viewModel.goldExchangeResult.observe(context) {
            it?.let {
                EventBusHelper.post(UserAccountEvent())
                DialogHelper.show(this.context, WithdrawSuccessDialog(it.amount))
            }
        }

    }

}
