/*
 * Turns the results published by the fragment's view model into screen changes, stored values and
 * chains of dialogs. The init block registers one observer per result, with the fragment as
 * lifecycle owner, so each callback runs only while the fragment is active. The callbacks write to
 * SpUser and SpBox, post EventBus events, and drive the treasure-box cooldown timer kept in
 * context.timer. Two fragment fields are shared with the fragment: redInfoBean, which is filled by
 * getRedInfoResult and read by checkDailyPrize, and timer. Closing a red-packet or double reward
 * dialog starts a fixed chain: checkDailyPrize, then possibly the daily cash dialog, then
 * doLottery. doLottery then shows either the lottery wheel, or a possible location prompt followed
 * by context.initMainView.
 */
package com.zaltenia.module.main.video_top.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.text.SpannedString
import android.view.View
import androidx.core.content.ContextCompat
import bingo.app.R
import bingo.app.databinding.FragmentVideoTopBinding
import com.zaltenia.base.BaseActivity
import com.zaltenia.cache.SpDailyRedPacket
import com.zaltenia.cache.SpPermission
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.NumberViewEvent
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.event.UserAccountEvent
import com.zaltenia.interface_.SingleListener
import com.zaltenia.module.main.dialog.BoxRewardDialog
import com.zaltenia.module.main.dialog.DoubleRewardDialog
import com.zaltenia.module.main.dialog.GetCash3CentDialog
import com.zaltenia.module.main.dialog.LotteryWheelRewardDialog
import com.zaltenia.module.main.dialog.RedPacketRewardDialog
import com.zaltenia.module.main.dialog.WithDrawDayDialog
import com.zaltenia.module.main.dialog.WithdrawSuccessDialog
import com.zaltenia.module.main.lottery_wheel.LotteryHelper
import com.zaltenia.module.main.lottery_wheel.LotteryWheelVideoDialog
import com.zaltenia.module.main.dialog.WithDrawChanceDialog
import com.zaltenia.module.main.dialog.WithDrawTipDialog
import com.zaltenia.module.main.lottery_wheel.LotteryWheelTaskDialog
import com.zaltenia.module.main.video.cache.SpBox
import com.zaltenia.module.main.video.dialog.DailyCashDialog
import com.zaltenia.module.main.video.helper.DanMuHelper
import com.zaltenia.module.main.video_top.dialog.AskLocationPermissionDialog
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.PermissionUtil
import com.sw.basiclib.cache.user.SpUser
import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener

/**
 * All observers are registered in init. A second instance for the same fragment would add a second
 * observer to each result, and every dialog would then be shown twice.
 */
class VideoTopViewModelHelper(
    var context: VideoTopFragment,
    var binding: FragmentVideoTopBinding
) {

    init {
        context.viewModel.apply {
            // The result's type picks the reward dialog. Only types 1, 3 and 4 are handled, and
            // any other type is ignored without a message.
            addCashResult.observe(context) {
                it ?: return@observe
                when (it.type) {
                    1 -> DialogHelper.show(
                        context,
                        RedPacketRewardDialog(it.getAmount).setListener(object :
                            RedPacketRewardDialog.Listener {
                            override fun onDismiss() {
                                // Dismissing the reward dialog is what starts the daily prize and
                                // lottery chain. Type 4 does not start it, because its dismiss
                                // handler is empty.
                                checkDailyPrize()
                            }

                        })
                    )
                    3 -> DialogHelper.show(
                        context,
                        DoubleRewardDialog(
                            it.getAmount,
                            it.getGold,
                            it.getIntegral
                        )
                            .setListener(object :
                                DoubleRewardDialog.Listener {
                                override fun onDismiss() {
                                    checkDailyPrize()

                                }
                            })
                    )
                    4 -> {

                        // The stored box count is decremented locally, without waiting for the
                        // server. For example, a count of 3 becomes 2, so the cooldown restarts. A
                        // count of 1 becomes 0, which falls to the used-up branch.
                        SpBox.setBoxCount(SpBox.getBoxCount() - 1)
                        // The running timer is stopped before it is replaced. Otherwise its ticks
                        // would keep overwriting the label and the SpBox cooldown values alongside
                        // the new timer.
                        context.timer?.stop()
                        if (SpBox.getBoxCount() > 0) {
                            context.timer =
                                CountDownTimerSupport(SpBox.getBoxBetween(), 1000)
                            context.timer?.apply {
                                setOnCountDownTimerListener(object :
                                    OnCountDownTimerListener {
                                    override fun onTick(millisUntilFinished: Long) {
                                        // During cooldown the animation is held on frame 10
                                        // without playing. onFinish jumps to frame 0 and plays it
                                        // to show the box is ready.
                                        binding.svgaBox.stepToFrame(10, false)
                                        binding.tvBoxColdDown.visibility = View.VISIBLE
                                        // The remaining seconds come from integer division. For
                                        // example, 45300 ms gives 45, so the label reads 45S.
                                        binding.tvBoxColdDown.text =
                                            "冷却时间:" + millisUntilFinished / 1000 + "S"
                                        // The remaining time and status 0 are saved on every tick,
                                        // so other code can read the cooldown state from SpBox.
                                        SpBox.setBoxCountDown(millisUntilFinished)
                                        SpBox.setBoxStatus(0)
                                    }

                                    override fun onFinish() {
                                        binding.svgaBox.stepToFrame(0, true)
                                        binding.tvBoxColdDown.visibility = View.INVISIBLE
                                        SpBox.setBoxCountDown(0L)
                                        // Status 1 marks the box as ready to open.
                                        SpBox.setBoxStatus(1)
                                    }

                                    override fun onCancel() {

                                    }

                                })
                                start()
                            }
                        } else {
                            // Status -1 marks the daily limit as used up. The label stays visible
                            // with the used-up text on a gray background.
                            SpBox.setBoxStatus(-1)
                            binding.svgaBox.stepToFrame(10, false)
                            binding.tvBoxColdDown.text = "今日次数用光"
                            binding.tvBoxColdDown.visibility = View.VISIBLE
                            binding.tvBoxColdDown.setBackgroundResource(R.drawable.shape_cold_down_gray)
                        }

                        // The box reward dialog is shown in both branches, after the box state has
                        // already been updated.
                        DialogHelper.show(
                            context,
                            BoxRewardDialog(it.getAmount, it.getGold, it.getIntegral)
                                .setListener(object : BoxRewardDialog.Listener {
                                    override fun onDismiss() {

                                    }
                                })
                        )
                    }
                }
            }

            // The server snapshot replaces the stored count and between values. A nextTime above 0
            // is the cooldown still left on the clock. A nextTime of 0 or below means the box is
            // ready at once.
            boxInfoResult.observe(context) {
                it ?: return@observe
                context.timer?.stop()
                SpBox.setBoxCount(it.dailyBoxCount)
                SpBox.setBoxBetween(it.between)
                if (it.dailyBoxCount > 0) {
                    if (it.nextTime > 0) {
                        // This first countdown uses nextTime. Later cooldowns started after
                        // opening a box use between instead.
                        context.timer =
                            CountDownTimerSupport(it.nextTime, 1000)
                        context.timer?.apply {
                            setOnCountDownTimerListener(object : OnCountDownTimerListener {
                                override fun onTick(millisUntilFinished: Long) {
                                    binding.svgaBox.stepToFrame(10, false)
                                    binding.tvBoxColdDown.visibility = View.VISIBLE
                                    binding.tvBoxColdDown.text =
                                        "冷却时间:" + millisUntilFinished / 1000 + "S"
                                    SpBox.setBoxCountDown(millisUntilFinished)
                                    SpBox.setBoxStatus(0)
                                }

                                override fun onFinish() {
                                    binding.svgaBox.stepToFrame(0, true)
                                    binding.tvBoxColdDown.visibility = View.INVISIBLE
                                    SpBox.setBoxCountDown(0L)
                                    SpBox.setBoxStatus(1)
                                }

                                override fun onCancel() {

                                }

                            })
                            start()
                        }
                    } else {
                        // This branch sets the same ready state that a finished countdown would.
                        binding.svgaBox.stepToFrame(0, true)
                        binding.tvBoxColdDown.visibility = View.INVISIBLE
                        SpBox.setBoxCountDown(0L)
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

            headImgsResult.observe(context) {
                it ?: return@observe
                // The barrage icon appears only when DanMuHelper reports that the barrage has
                // started. An empty list leaves both the icon and the barrage untouched.
                if (it.list!!.size > 0) {
                    DanMuHelper.barrageData(it.list!!, binding.barrageView, object :
                        DanMuHelper.DanMuStartListener {
                        override fun onStart() {
                            binding.ivDanmu.visibility = View.VISIBLE
                        }
                    })

                }
            }
            // first carries the amount and second the success flag. When second is false, nothing
            // is shown.
            withdrawResult.observe(context) {
                if (it.second) {
                    // The account event is posted before the dialog, so balances can refresh while
                    // the success dialog is open.
                    EventBusHelper.post(UserAccountEvent())
                    DialogHelper.show(context, WithdrawSuccessDialog(it.first))

                }
            }

            // The nested listeners form a chain: WithDrawDayDialog, then LotteryWheelTaskDialog
            // with the given count, then WithDrawChanceDialog, then WithDrawTipDialog with the
            // confirmed text.
            dailyWithdrawalInfoResult.observe(context) {
                it ?: return@observe
                DialogHelper.show(context,
                    WithDrawDayDialog(it)
                        .setListener(object : WithDrawDayDialog.Listener {
                            override fun onToLottery(count: Int) {
                                DialogHelper.show(context,
                                    LotteryWheelTaskDialog(count)
                                        .setListener(object : LotteryWheelTaskDialog.Listener {
                                            override fun onDrawFinish(tip: String) {
                                                // 10 * 60 * 1000L is 600000 ms, which is ten
                                                // minutes, passed to the chance dialog as a Long.
                                                DialogHelper.show(context,
                                                    WithDrawChanceDialog(tip, 10 * 60 * 1000L)
                                                        .setListener(object :
                                                            WithDrawChanceDialog.Listener {
                                                            override fun onConfirm(span: SpannedString) {
                                                                DialogHelper.show(
                                                                    context,
                                                                    WithDrawTipDialog(span)
                                                                )
                                                            }

                                                        })
                                                )
                                            }

                                        })
                                )
                            }

                            // This path skips the lottery and goes straight to the tip dialog with
                            // the given text.
                            override fun onGoWithdraw(tip: String) {
                                DialogHelper.show(context, WithDrawTipDialog(tip))
                            }

                        })
                )
            }

            getRedInfoResult.observe(context) {
                it ?: return@observe
                // This cached bean is what checkDailyPrize checks. While it is null,
                // checkDailyPrize goes straight to doLottery.
                context.redInfoBean = it
            }

            goldExchangeResult.observe(context) {
                it ?: return@observe
                EventBusHelper.post(UserAccountEvent())
                DialogHelper.show(context, WithdrawSuccessDialog(it.amount))
            }

            getUserAccountResult.observe(context) {
                it ?: return@observe
                // user info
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
                // The event is posted only after every field has been written, so listeners redraw
                // from a complete set of stored values.
                EventBusHelper.post(NumberViewEvent())
            }

            getValidLoginDayResult.observe(context) {
                it ?: return@observe
                // Only counts of 500, 800, 1000 and 2000 are stored. Any other count is dropped,
                // but initWithdrawPopup still runs.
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
    }

    /**
     * The daily cash dialog is inserted before the lottery step, and doLottery runs either when
     * that dialog is dismissed or right away if it does not qualify.
     */
    fun checkDailyPrize() {

        // All four checks must pass. For example, status 1, a required count of 5, a today count
        // of 6 and dailyCash false shows the dialog. A today count of 4 skips straight to the
        // lottery.
        if (context.redInfoBean != null && context.redInfoBean!!.status == 1 && SpUser.getTodayCount() >= context.redInfoBean!!.count && !SpDailyRedPacket.dailyCash) {
            DialogHelper.show(context, DailyCashDialog()
                .setListener(object : DailyCashDialog.Listener {
                    override fun onConfirm() {
                        // The redInfoBean amount is withdrawn with mode 3. The outcome comes back
                        // through withdrawResult, which shows the success dialog.
                        context.viewModel.withdraw(context.redInfoBean!!.amount, 3)
                    }

                    override fun onDismiss() {
                        doLottery()
                    }

                })
            )
        } else {
            doLottery()
        }
    }

    fun doLottery() {
        // Remaining spins are the chances earned from the video count minus the spins already
        // used. For example, if lotteryChance yields 3 and the wheel count is 2, one spin remains
        // and the wheel is shown.
        if (LotteryHelper.lotteryChance(SpUser.getVideoCount()) - SpUser.getWheelCount() > 0) {
            DialogHelper.show(context, LotteryWheelVideoDialog()
                .setListener(object : LotteryWheelVideoDialog.Listener {
                    override fun onDrawFinish(type: String, value: Float) {
                        // "-1": score, "-2": balance, "-3": gold
                        when (type) {
                            "0" -> {
                                // Type 0 awards no stored value. Confirming this dialog posts an
                                // event to switch to main tab 3.
                                DialogHelper.show(
                                    context,
                                    GetCash3CentDialog()
                                        .setListener(object : GetCash3CentDialog.Listener {
                                            override fun onConfirm() {
                                                EventBusHelper.post(SwitchMainTabEvent(3))
                                            }

                                            override fun onClose() {}

                                        })
                                )
                            }
                            "-1","-1.0" -> {
                                // The type may arrive as either "-1" or "-1.0", so both forms are
                                // matched. The score is truncated by toInt, so 12.8 adds 12.
                                SpUser.setScore(SpUser.getScore() + value.toInt())
                                DialogHelper.show(
                                    context,
                                    LotteryWheelRewardDialog(type, value)
                                )
                            }
                            "-2","-2.0" -> {
                                // Balance adds the Float value as is, with no truncation.
                                SpUser.setBalance(SpUser.getBalance() + value)
                                DialogHelper.show(
                                    context,
                                    LotteryWheelRewardDialog(type, value)
                                )
                            }
                            "-3","-3.0" -> {
                                SpUser.setGold(SpUser.getGold() + value.toInt())
                                // Each gold bucket is raised only when it is already positive. For
                                // example, gold1 at 0 stays 0, while gold2 at 40 with a value of
                                // 50 becomes 90.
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
                                    LotteryWheelRewardDialog(type, value)
                                )
                            }
                        }
                        // This event is posted after every outcome, including type 0 and any type
                        // that matches no branch.
                        EventBusHelper.post(NumberViewEvent())

                    }

                    override fun finish() {}

                }))
        } else {
            // The prompt needs three things: fine location not yet granted, a today count above 5,
            // and the SpPermission flag not yet set. Nothing in this method sets that flag.
            if (ContextCompat.checkSelfPermission(context.requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)!= PackageManager.PERMISSION_GRANTED&&SpUser.getTodayCount()>5&&!SpPermission.isLocationPermissionShow()){
                DialogHelper.show(context, AskLocationPermissionDialog().setListener(object:
                    SingleListener {
                    override fun onConfirm() {
                        PermissionUtil().checkLocationPermission(context.requireActivity() as BaseActivity)
                    }

                }))
            }
            // initMainView runs immediately, whether or not the location dialog was shown, and
            // does not wait for the user to answer it.
            context.initMainView()
        }
    }
}
