/*
 * Wires the task screen's clicks to rewards, dialogs and tab switches. The constructor registers
 * one instance as click listener on three views of the binding and as item listener on the
 * fragment's adapter, so every click arrives in onViewClick or onItemClick. Those branch on SpUser
 * values, the task's progress and Config.DAILY_COUNT_LIMIT, then post a SwitchMainTabEvent through
 * EventBus, open a dialog through DialogHelper, or run a rewarded video whose onReward credits
 * context.viewModel.addCash and updates the adapter. When AdConfig.OPEN_AD is false the ad is
 * skipped and a fixed 1.0 is credited at once. goldDraw is shared by both withdraw routes and
 * needs a stored token.
 */
package com.zaltenia.module.main.task.helper

import android.text.TextUtils
import android.view.View
import bingo.app.R
import bingo.app.databinding.FragmentTaskBinding
import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.MyApplication
import com.zaltenia.config.Config
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.extensions.decFloor2
import com.zaltenia.interface_.SingleListener
import com.zaltenia.module.login.LoginActivity
import com.zaltenia.module.main.dialog.TaskRewardDialog
import com.zaltenia.module.main.dialog.TaskTipDialog
import com.zaltenia.module.main.dialog.WithDrawTipDialog
import com.zaltenia.module.main.task.dialog.GoldCashAlertDialog
import com.zaltenia.module.main.task.config.TaskIntent
import com.zaltenia.module.main.task.fragment.TaskFragment
import com.zaltenia.module.main.video.dialog.GoldWithdrawDialog
import com.zaltenia.module.record.withdraw.WithdrawRecordActivity
import com.zaltenia.utils.DialogHelper
import com.zaltenia.widget.OnFastClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.silas.toast.ToastUtil
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.sw.floatwindow.FloatWindow
import org.greenrobot.eventbus.EventBus

/**
 * Holds the fragment and binding for its whole life; context is the TaskFragment itself, used as
 * dialog host and as the source of adapter and viewModel.
 */
class TaskListenerHelper(
    var context: TaskFragment,
    var binding: FragmentTaskBinding
    ) : OnFastClickListener(), OnItemClickListener {
    /**
     * Registration runs in the constructor, so context.adapter must already be set when the helper
     * is built, since it is read right away.
     */
    init {
        binding.run {
            layoutTop.tvRedWithdraw.setOnClickListener(this@TaskListenerHelper)
            layoutTop.tvGoldWithdraw.setOnClickListener(this@TaskListenerHelper)
            tvBtnTop.setOnClickListener(this@TaskListenerHelper)
        }
        this.context.adapter.setOnItemClickListener(this)
    }

    /**
     * Dispatches by view id; any other id falls into the empty else branch.
     */
    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.tv_red_withdraw -> {
                // Posts tab index 3 for the main screen and does nothing else here.
                EventBus.getDefault().post(SwitchMainTabEvent(3))
            }
            R.id.tv_gold_withdraw -> {
                goldDraw()
            }
            R.id.tv_btn_top -> {
                // Gold threshold required before withdrawing directly
                var limit = if(SpUser.getGold() == 0) {
                    // With zero gold the threshold falls as the video count grows, e.g. a count of
                    // 1200 gives 1500; a negative count matches no range and gets 30. Since the
                    // threshold is then at least 30, zero gold never reaches goldDraw from this
                    // button.
                    val videoCount = SpUser.getVideoCount()
                    when {
                        videoCount in 0..999 -> 3000
                        videoCount in 1000..2999 -> 1500
                        videoCount in 3000..4999 -> 300
                        else -> 30
                    }
                } else  {
                    // With some gold, the first positive of getGold1 to getGold4, checked in that
                    // order, picks the threshold; e.g. gold 500 with getGold1 at 0 and getGold2
                    // positive gives 1500, so the ad path runs. If none is positive the threshold
                    // is 0 and the check below always passes.
                    when {
                        SpUser.getGold1() > 0 -> 3000
                        SpUser.getGold2() > 0 -> 1500
                        SpUser.getGold3() > 0 -> 300
                        SpUser.getGold4() > 0 -> 30
                        else -> 0
                    }
                }
                // Reaching the threshold exactly counts as enough.
                if(SpUser.getGold() >= limit) {
                    goldDraw()
                }else {
                    // With ads on, code 9 is checked against DAILY_COUNT_LIMIT before an ad is
                    // offered, and the same 9 is then passed to addCash, so the list and the cash
                    // calls share these codes.
                    if (AdConfig.OPEN_AD) {
                        if(!Config.DAILY_COUNT_LIMIT.contains(9)) {
                            DialogHelper.show(
                                context, GoldCashAlertDialog().setListener(object : SingleListener {
                                    override fun onConfirm() {
                                        // If getInstance returns null the safe call skips the ad
                                        // and no reward callback can fire.
                                        AdManage.getInstance()?.showRewardVideoAd(
                                            context.requireActivity(),
                                            object : RewardVideoAdCallBackImpls() {
                                                // The cpm reported by the ad is stored on SpUser and
                                                // passed on as the cash amount, so the credit equals
                                                // the ad's cpm.
                                                override fun onReward(cpm: Float) {
                                                    SpUser.setUserCpm(cpm)
                                                    context.viewModel.addCash(
                                                        cpm.toDouble(),
                                                        9
                                                    )
                                                }

                                                // The float window is hidden on both close and
                                                // complete, so it is gone whichever of the two
                                                // callbacks comes first.
                                                override fun onRewardedAdClosed() {
                                                    super.onRewardedAdClosed()
                                                    FloatWindow.getInstance().hide()
                                                }

                                                // The float window is shown over whatever activity
                                                // is current when the ad appears, paired with the
                                                // hides above and below.
                                                override fun onAdShow() {
                                                    super.onAdShow()
                                                    FloatWindow.getInstance()
                                                        .show(
                                                            MyApplication.getAppContext().currentActivity
                                                        )
                                                }

                                                override fun onAdComplete() {
                                                    super.onAdComplete()
                                                    FloatWindow.getInstance().hide()
                                                }
                                            })
                                    }
                                })
                            )
                        }else{
                            // Reached when code 9 is already in DAILY_COUNT_LIMIT; no dialog or ad
                            // is shown.
                            ToastUtil.showAtCenter("今日任务总数已达上限，请明日再来吧~")
                        }
                    } else {
                        // Without ads the reward is a fixed 1.00 with the same code 9, with no
                        // confirmation and no daily-limit check.
                        context.viewModel.addCash(
                            1.00,
                            9
                        )
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Without a token the user is sent to LoginActivity instead of seeing the dialog.
     */
    private fun goldDraw() {
        if(!TextUtils.isEmpty(SpUser.getToken())) {
            DialogHelper.show(context,
                GoldWithdrawDialog().setListener(object : GoldWithdrawDialog.Listener {
                    override fun onAllWithdraw(amount: Float) {
                        // Amounts below 0.3 only show WithDrawTipDialog with the gold_withdraw
                        // text; 0.3 or more goes to goldExchange.
                        if(amount < 0.3) {
                            DialogHelper.show(context, WithDrawTipDialog(context.requireActivity().resources.getString(R.string.gold_withdraw)))
                        }else {
                            context.viewModel.goldExchange(amount)
                        }
                    }

                    override fun onHistory() {
                        // Opens the withdraw record screen with argument 1.
                        WithdrawRecordActivity.start(context.requireActivity(), 1)
                    }

                }))
        }else {
            context.startActivity(LoginActivity::class.java)
        }
    }

    /**
     * Order matters: the completion check runs first, so a finished task is never held back by its
     * countdown; an unfinished task returns silently while its countdown is above zero, and only
     * then is the intent dispatched.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads from the fragment's adapter rather than the adapter parameter, indexed by the
        // clicked position.
        val task = context.adapter.data[position]
        // 已完成的任务直接领奖
        if(context.adapter.getProcess(task).toInt() >= task.count) {
            if(task.intent == TaskIntent.VIDEO) {  // 余额不足的任务，跳转到提现界面
                EventBus.getDefault().post(SwitchMainTabEvent(3))
                return
            }
            // unReward gates the reward dialog; when it is false the click ends with nothing
            // shown.
            if(context.adapter.unReward(task)) {
                DialogHelper.show(context, TaskRewardDialog(task.reward).setListener(object :
                    TaskRewardDialog.Listener {
                    override fun onConfirm() {
                        // Confirming credits a fixed 1.00 with code 8, then adds 1 to the task's
                        // local progress through addLocalProcess.
                        context.viewModel.addCash(
                            1.00,
                            8
                        )
                        context.adapter.addLocalProcess(task, 1)
                    }
                }))
            }
            return
        }
        // 如果没有到时间
        if(context.adapter.getCountdown(task) > 0) {
            return
        }
        // Intents other than the five listed do nothing.
        when(task.intent) {
            // Same ad flow as the top button but with code 6; on reward it also calls
            // addLocalProcess with -1 and starts the countdown, so further clicks return early
            // until getCountdown is back to zero.
            TaskIntent.SHOW_AD -> {
                if (AdConfig.OPEN_AD) {
                    if(!Config.DAILY_COUNT_LIMIT.contains(6)) {
                        DialogHelper.show(
                            context, GoldCashAlertDialog().setListener(object : SingleListener {
                                override fun onConfirm() {
                                    AdManage.getInstance()?.showRewardVideoAd(
                                        context.requireActivity(),
                                        object : RewardVideoAdCallBackImpls() {
                                            override fun onReward(cpm: Float) {
                                                SpUser.setUserCpm(cpm)
                                                context.viewModel.addCash(
                                                    cpm.toDouble(),
                                                    6
                                                )
                                                // These two adapter calls run only inside onReward,
                                                // so closing the ad without a reward leaves progress
                                                // and countdown unchanged.
                                                context.adapter.addLocalProcess(task, -1)
                                                context.adapter.startCountDown(task)
                                            }

                                            override fun onRewardedAdClosed() {
                                                super.onRewardedAdClosed()
                                                FloatWindow.getInstance().hide()
                                            }

                                            override fun onAdShow() {
                                                super.onAdShow()
                                                FloatWindow.getInstance()
                                                    .show(
                                                        MyApplication.getAppContext().currentActivity
                                                    )
                                            }

                                            override fun onAdComplete() {
                                                super.onAdComplete()
                                                FloatWindow.getInstance().hide()
                                            }
                                        })
                                }
                            })
                        )
                    }else{
                        ToastUtil.showAtCenter("今日任务总数已达上限，请明日再来吧~")
                    }
                } else {
                    // Ads off: the same credit and progress steps with a fixed 1.0, no
                    // confirmation dialog and no daily-limit check.
                    context.viewModel.addCash(1.0, 6)
                    context.adapter.addLocalProcess(task, -1)
                    context.adapter.startCountDown(task)
                }
            }
            // RED_BOX, VIDEO and TURNTABLE only show TaskTipDialog, whose confirm posts tab index
            // 0; none of them credits anything here.
            TaskIntent.RED_BOX -> {
                DialogHelper.show(
                    context, TaskTipDialog(
                        "首页拆宝箱领红包",
                        task.title,
                        "去领取"
                    ).setListener(object :
                        TaskTipDialog.Listener {
                        override fun onConfirm() {
                            EventBus.getDefault().post(SwitchMainTabEvent(0))
                        }
                    })
                )
            }
            TaskIntent.VIDEO -> {
                // task.count is shown here as the required balance, the same count the completion
                // check compares with progress, next to the balance floored by decFloor2.
                DialogHelper.show(
                    context,
                    TaskTipDialog(
                        "余额不足", "余额需达到<font color=\"#FF0000\">${task.count}</font>元，当前有<font color=\"#FF0000\">${SpUser.getBalance().decFloor2()}</font>元",
                        "首页看视频领红包"
                    ).setListener(object :
                        TaskTipDialog.Listener {
                        override fun onConfirm() {
                            EventBus.getDefault().post(SwitchMainTabEvent(0))
                        }
                    })
                )
            }
            TaskIntent.TURNTABLE -> {
                DialogHelper.show(
                    context, TaskTipDialog(
                        "首页转盘抽奖",
                        task.title,
                        "去抽奖"
                    ).setListener(object :
                        TaskTipDialog.Listener {
                        override fun onConfirm() {
                            EventBus.getDefault().post(SwitchMainTabEvent(0))
                        }
                    })
                )
            }
            // Repeats the SHOW_AD flow in every branch, with code 7 for both the daily-limit check
            // and addCash.
            TaskIntent.GET_GOLD -> {
                if (AdConfig.OPEN_AD) {
                    if(!Config.DAILY_COUNT_LIMIT.contains(7)) {
                        DialogHelper.show(
                            context, GoldCashAlertDialog().setListener(object : SingleListener {
                                override fun onConfirm() {
                                    AdManage.getInstance()?.showRewardVideoAd(
                                        context.requireActivity(),
                                        object : RewardVideoAdCallBackImpls() {
                                            override fun onReward(cpm: Float) {
                                                SpUser.setUserCpm(cpm)
                                                context.viewModel.addCash(
                                                    cpm.toDouble(),
                                                    7
                                                )
                                                context.adapter.addLocalProcess(task, -1)
                                                context.adapter.startCountDown(task)
                                            }

                                            override fun onRewardedAdClosed() {
                                                super.onRewardedAdClosed()
                                                FloatWindow.getInstance().hide()
                                            }

                                            override fun onAdShow() {
                                                super.onAdShow()
                                                FloatWindow.getInstance()
                                                    .show(
                                                        MyApplication.getAppContext().currentActivity
                                                    )
                                            }

                                            override fun onAdComplete() {
                                                super.onAdComplete()
                                                FloatWindow.getInstance().hide()
                                            }
                                        })
                                }
                            })
                        )
                    }else{
                        ToastUtil.showAtCenter("今日任务总数已达上限，请明日再来吧~")
                    }
                } else {
                    // Same as the SHOW_AD no-ad branch, with code 7.
                    context.viewModel.addCash(1.0, 7)
                    context.adapter.addLocalProcess(task, -1)
                    context.adapter.startCountDown(task)
                }
            }
            else -> {}
        }
    }
}
