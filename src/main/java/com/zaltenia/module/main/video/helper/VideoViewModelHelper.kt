/*
 * Binds the video fragment's view-model results to UI reactions: each LiveData observer registered
 * at construction shows reward or withdrawal dialogs, updates the box countdown views, starts the
 * barrage, or copies account values into SpUser and SpBox. Reward dialogs for types 1 and 3 lead
 * on dismiss into checkDailyPrize. That method either offers the daily cash dialog first or falls
 * straight to doLottery, and doLottery either opens the wheel or hands back to the fragment's
 * initMainView. The fragment's timer is shared by the box-opening and box-info paths, and each
 * stops any running countdown before replacing it. The fragment's redInfoBean is written by one
 * observer and read by checkDailyPrize, so the daily cash offer depends on that result having
 * arrived first.
 */
package com.zaltenia.module.main.video.helper

import android.view.View

import bingo.app.R
import bingo.app.databinding.FragmentVideoBinding

import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.NumberViewEvent
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.event.UserAccountEvent
import com.zaltenia.module.main.dialog.BoxRewardDialog
import com.zaltenia.module.main.dialog.DoubleRewardDialog
import com.zaltenia.module.main.dialog.GetCash3CentDialog
import com.zaltenia.module.main.dialog.LotteryWheelRewardDialog
import com.zaltenia.module.main.dialog.RedPacketRewardDialog
import com.zaltenia.module.main.dialog.WithDrawChanceDialog
import com.zaltenia.module.main.dialog.WithDrawDayDialog
import com.zaltenia.module.main.dialog.WithDrawTipDialog
import com.zaltenia.module.main.dialog.WithdrawSuccessDialog
import com.zaltenia.module.main.lottery_wheel.LotteryHelper
import com.zaltenia.module.main.lottery_wheel.LotteryWheelTaskDialog
import com.zaltenia.module.main.lottery_wheel.LotteryWheelVideoDialog
import com.zaltenia.module.main.video.cache.SpBox
import com.zaltenia.module.main.video.dialog.DailyCashDialog
import com.zaltenia.module.main.video.fragment.VideoFragment
import com.zaltenia.utils.DialogHelper
import com.sw.basiclib.cache.user.SpUser

import `in`.xiandan.countdowntimer.CountDownTimerSupport

/**
 * Holds the fragment and its binding. All observing happens in init with the fragment as lifecycle
 * owner, so the fragment's viewModel must already exist when this is built, and each instance adds
 * its own set of observers.
 */
class VideoViewModelHelper(var context: VideoFragment, var binding: FragmentVideoBinding) {

    init {
        // Null results are ignored. Only types 1, 3 and 4 react, and any other type does nothing.
        context.viewModel.addCashResult.observe(context) {
            if (it == null) return@observe
            when (it.type) {
                //普通红包
                1 -> {
                    DialogHelper.show(
                        context,
                        RedPacketRewardDialog(it.getAmount)
                            .setListener(object : RedPacketRewardDialog.Listener {
                                override fun onDismiss() {
                                    // Dismissing the reward carries the chain on into
                                    // checkDailyPrize rather than ending it here.
                                    checkDailyPrize()
                                }
                            })
                    )
                }
                //双倍红包
                3 -> {
                    DialogHelper.show(
                        context,
                        DoubleRewardDialog(it.getAmount, it.getGold, it.getIntegral)
                            .setListener(object : DoubleRewardDialog.Listener {
                                override fun onDismiss() {
                                    checkDailyPrize()
                                }
                            })
                    )
                }
                //用户开宝箱
                4 -> {
                    //剩余开宝箱次数
                    SpBox.setBoxCount(SpBox.getBoxCount() - 1)
                    // The count is decremented before the check. A stored count of 1 lands on 0
                    // and takes the used-up branch, while 3 leaves 2 and restarts the countdown
                    // from the stored box interval.
                    if (SpBox.getBoxCount() > 0) {
                        //开始计时
                        context.timer?.stop()
                        // The running countdown was stopped just above so the old one does not
                        // keep driving the box views. The new one runs for getBoxBetween with a
                        // 1000 interval and reports back through BoxCountdownListener.
                        context.timer = CountDownTimerSupport(SpBox.getBoxBetween(), 1000)
                        context.timer?.setOnCountDownTimerListener(BoxCountdownListener(this))
                        context.timer?.start()
                    } else {
                        // Status -1, frame 10 and the gray badge are set here exactly as the
                        // box-info observer sets them when no openings remain.
                        SpBox.setBoxStatus(-1)
                        binding.svgaBox.stepToFrame(10, false)
                        binding.tvBoxColdDown.text = "今日次数用光"
                        binding.tvBoxColdDown.visibility = View.VISIBLE
                        binding.tvBoxColdDown.setBackgroundResource(R.drawable.shape_cold_down_gray)
                    }
                    // The reward dialog is shown in both branches, after the box views have been
                    // updated.
                    DialogHelper.show(
                        context,
                        BoxRewardDialog(it.getAmount, it.getGold, it.getIntegral).setListener(
                            object : BoxRewardDialog.Listener {
                                override fun onDismiss() {

                                }
                            })
                    )
                }
            }
        }

        context.viewModel.boxInfoResult.observe(context) {
            if (it == null) return@observe
            // Server values overwrite the local count and interval, which the box-opening branch
            // later reads and decrements.
            SpBox.setBoxCount(it.dailyBoxCount)
            SpBox.setBoxBetween(it.between)
            if (it.dailyBoxCount > 0) {
                // A positive nextTime means the box is still cooling down, so the countdown runs
                // for that remaining value. Zero or less means it can be opened now, so the stored
                // countdown is cleared and status is set to 1.
                if (it.nextTime > 0) {
                    context.timer?.stop()
                    context.timer = CountDownTimerSupport(it.nextTime, 1000)
                    context.timer?.setOnCountDownTimerListener(BoxInfoCountdownListener(this))
                    context.timer?.start()
                } else {
                    binding.svgaBox.stepToFrame(0, true)
                    binding.tvBoxColdDown.visibility = View.INVISIBLE
                    SpBox.setBoxCountDown(0)
                    SpBox.setBoxStatus(1)
                }
            } else {
                SpBox.setBoxStatus(-1)
                binding.svgaBox.stepToFrame(10, false)
                binding.tvBoxColdDown.text = "今日次数用光"
                binding.tvBoxColdDown.visibility = View.VISIBLE
                binding.tvBoxColdDown.setBackgroundResource(R.drawable.shape_cold_down_gray)
            }
        }

        context.viewModel.headImgsResult.observe(context) {
            if (it == null) return@observe
            // The barrage starts only for a non-empty list; a null list starts nothing.
            if ((it.list?.size ?: 0) > 0) {
                // DanMuStartCallback is given this helper along with the list and the barrage
                // view.
                DanMuHelper.barrageData(
                    it.list!!,
                    binding.barrageView,
                    DanMuStartCallback(this)
                )
            }
        }

        context.viewModel.withdrawResult.observe(context) {
            // Only a result whose second value is true refreshes the account and shows the success
            // dialog with the first value. A false result shows nothing.
            if (it.second) {
                EventBusHelper.post(UserAccountEvent())
                DialogHelper.show(context, WithdrawSuccessDialog(it.first))
            }
        }

        context.viewModel.dailyWithdrawalInfoResult.observe(context) {
            if (it == null) return@observe
            // Opens a chain of dialogs. The daily withdrawal dialog either leads to the wheel task
            // dialog, whose finished draw opens the chance dialog, or leads straight to a tip
            // dialog.
            DialogHelper.show(
                context,
                WithDrawDayDialog(it).setListener(object : WithDrawDayDialog.Listener {
                    override fun onToLottery(withdrawalCountdownSecond: Int) {
                        DialogHelper.show(
                            context,
                            LotteryWheelTaskDialog(withdrawalCountdownSecond)
                                .setListener(object : LotteryWheelTaskDialog.Listener {
                                    override fun onDrawFinish(tip: String) {
                                        // The duration literal evaluates to 600000 as a Long.
                                        DialogHelper.show(
                                            context,
                                            WithDrawChanceDialog(tip, 10 * 60 * 1000L)
                                                .setListener(WithDrawChanceCallback(this@VideoViewModelHelper))
                                        )
                                    }
                                })
                        )
                    }

                    override fun onGoWithdraw(tip: String) {
                        DialogHelper.show(context, WithDrawTipDialog(tip))
                    }
                })
            )
        }

        context.viewModel.getRedInfoResult.observe(context) {
            if (it == null) return@observe
            // The bean is cached on the fragment for checkDailyPrize. Until this arrives, a null
            // bean makes checkDailyPrize skip the daily cash offer.
            context.redInfoBean = it
        }

        context.viewModel.goldExchangeResult.observe(context) {
            if (it != null) {
                EventBusHelper.post(UserAccountEvent())
                // The exchange amount goes into the same success dialog as the withdraw path,
                // after the account refresh is posted.
                DialogHelper.show(context, WithdrawSuccessDialog(it.amount))
            }
        }

        context.viewModel.getUserAccountResult.observe(context) {
            if (it != null) {
                // Every account field is written before NumberViewEvent is posted, so a receiver
                // reading SpUser sees the whole update rather than part of it.
                SpUser.setGold(it.gold)
                SpUser.setGold1(it.gold1)
                SpUser.setGold2(it.gold2)
                SpUser.setGold3(it.gold3)
                SpUser.setGold4(it.gold4)
                SpUser.setBalance(it.balance)
                SpUser.setScore(it.integral)
                SpUser.setWheelCount(it.wheelCount)
                SpUser.setVideoCount(it.videoCount)
                SpUser.setLevel(it.level)
                EventBusHelper.post(NumberViewEvent())
            }
        }

        context.viewModel.getValidLoginDayResult.observe(context) {
            if (it == null) return@observe
            // Only the four counts 500, 800, 1000 and 2000 are stored, each in its own slot. Any
            // other count stores nothing, yet initWithdrawPopup still runs for every non-null
            // result.
            when (it.count) {
                500 -> {
                    SpUser.setLoginDay500(it)
                }
                800 -> {
                    SpUser.setLoginDay800(it)
                }
                1000 -> {
                    SpUser.setLoginDay1000(it)
                }
                2000 -> {
                    SpUser.setLoginDay2000(it)
                }
            }
            context.initWithdrawPopup()
        }
    }

    /**
     * Offers the daily cash dialog only when redInfoBean has status 1 and today's count in SpUser
     * equals its count, for example 5 and 5. In that case it returns early, and doLottery runs
     * only when that dialog is dismissed. A null bean, another status or a different count goes
     * straight to doLottery.
     */
    fun checkDailyPrize() {
        if (context.redInfoBean?.status == 1) {
            if (SpUser.getTodayCount() == context.redInfoBean?.count) {
                DialogHelper.show(context,
                    DailyCashDialog().setListener(
                        object : DailyCashDialog.Listener {
                            override fun onConfirm() {
                                // Confirming asks the view model to withdraw the bean's amount
                                // with 3 as the second argument. The outcome comes back through
                                // the withdrawResult observer.
                                context.viewModel.withdraw(context.redInfoBean!!.amount, 3)
                            }

                            override fun onDismiss() {
                                doLottery()
                            }
                        }
                    )
                )
                return
            }
        }
        doLottery()
    }

    /**
     * Remaining spins are lotteryChance for the video count minus spins already used. If
     * lotteryChance gives 3 and the wheel count is 2, one spin remains and the wheel opens. At 3
     * and 3, the fragment's initMainView runs instead.
     */
    fun doLottery() {
        if (LotteryHelper.lotteryChance(SpUser.getVideoCount()) - SpUser.getWheelCount() > 0) {
            DialogHelper.show(
                context,
                LotteryWheelVideoDialog()
                    .setListener(object : LotteryWheelVideoDialog.Listener {
                        override fun onDrawFinish(type: String, value: Float) {
                            // The draw type arrives as a string, so each reward case accepts both
                            // its integer and its float text form.
                            when (type) {
                                "-1", "-1.0" -> {
                                    //积分
                                    SpUser.setScore(SpUser.getScore() + value.toInt())
                                    DialogHelper.show(
                                        context,
                                        LotteryWheelRewardDialog(type, value),
                                    )
                                }
                                "-2", "-2.0" -> {
                                    //余额
                                    SpUser.setBalance(SpUser.getBalance() + value)
                                    DialogHelper.show(
                                        context,
                                        LotteryWheelRewardDialog(type, value),
                                    )
                                }
                                "-3", "-3.0" -> {
                                    //金币
                                    SpUser.setGold(SpUser.getGold() + value.toInt())
                                    // Gold1 to gold4 receive the same gain only when each already
                                    // holds a positive value, while the main gold is raised in
                                    // every case of this branch.
                                    if (SpUser.getGold1() > 0) {
                                        SpUser.setGold1(SpUser.getGold1() + value.toInt())
                                    }
                                    if (SpUser.getGold2() > 0) {
                                        SpUser.setGold2(SpUser.getGold2() + value.toInt())
                                    }
                                    if (SpUser.getGold3() > 0) {
                                        SpUser.setGold3(SpUser.getGold3() + value.toInt())
                                    }
                                    if (SpUser.getGold4() > 0) {
                                        SpUser.setGold4(SpUser.getGold4() + value.toInt())
                                    }
                                    DialogHelper.show(
                                        context,
                                        LotteryWheelRewardDialog(type, value),
                                    )
                                }
                                "0" -> {
                                    // Type "0" changes no local values. It instead offers a dialog
                                    // whose confirm posts SwitchMainTabEvent(3).
                                    DialogHelper.show(
                                        context,
                                        GetCash3CentDialog().setListener(object :
                                            GetCash3CentDialog.Listener {
                                            override fun onConfirm() {
                                                EventBusHelper.post(SwitchMainTabEvent(3))
                                            }

                                            override fun onClose() {

                                            }

                                        })
                                    )
                                }
                            }
                            // Posted after every draw, including unmatched types, so receivers can
                            // reread the values just changed.
                            EventBusHelper.post(NumberViewEvent())
                        }

                        override fun finish() {

                        }
                    })
            )
        } else {
            context.initMainView()
        }
    }
}
