/*
 * Handles taps on the video screen's controls. These cover a lottery wheel gated by watched
 * videos, a daily withdrawal request, a box reward paid through a rewarded video ad, tab switches,
 * a gold withdrawal dialog and a barrage overlay toggle. The constructor registers the one helper
 * as click listener on eight views of the binding, and onViewClick dispatches by view id. Local
 * rewards are written straight into the SpUser counters, followed by a NumberViewEvent, while
 * server work goes through the fragment's viewModel. Several branches first check the stored token
 * and send the user to LoginActivity when it is empty.
 */
package com.zaltenia.module.main.video.helper

import android.text.Html
import android.text.TextUtils
import android.view.View
import bingo.app.R
import bingo.app.databinding.FragmentVideoBinding
import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.MyApplication
import com.zaltenia.config.Config
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.NumberViewEvent
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.extensions.decFloor2
import com.zaltenia.module.login.LoginActivity
import com.zaltenia.module.main.dialog.BoxRewardAlertDialog
import com.zaltenia.module.main.dialog.GetCash3CentDialog
import com.zaltenia.module.main.dialog.LotteryWheelRewardDialog
import com.zaltenia.module.main.dialog.WithDrawTipDialog
import com.zaltenia.module.main.lottery_wheel.LotteryHelper
import com.zaltenia.module.main.lottery_wheel.LotteryWheelVideoDialog
import com.zaltenia.module.main.video.cache.SpBox
import com.zaltenia.module.main.video.dialog.GoldWithdrawDialog
import com.zaltenia.module.main.video.fragment.VideoFragment
import com.zaltenia.module.record.withdraw.WithdrawRecordActivity
import com.zaltenia.utils.DialogHelper
import com.zaltenia.widget.OnFastClickListener
import com.silas.toast.ToastUtil
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.sw.floatwindow.FloatWindow

/**
 * Keeps the fragment for showing dialogs, starting activities and reaching its viewModel, and the
 * binding for listener registration and the barrage toggle; the tap handling is written in the
 * overridden onViewClick.
 */
class VideoListenerHelper(var context: VideoFragment, var binding: FragmentVideoBinding) :
    OnFastClickListener() {
    /**
     * Registration runs once at construction; a second helper built on the same binding would
     * replace these listeners with itself.
     */
    init {
        binding.tvCashWithdraw.setOnClickListener(this)
        binding.ivSlot.setOnClickListener(this)
        binding.ivRedpack.setOnClickListener(this)
        binding.svgaBox.setOnClickListener(this)
        binding.tvYuanbaoWithdraw.setOnClickListener(this)
        binding.ivDanmu.setOnClickListener(this)
        binding.svgaDiamond.setOnClickListener(this)
        binding.ivRed.setOnClickListener(this)
    }

    /**
     * Picks one branch by view id; each branch ends after issuing its dialog, toast, event or
     * navigation.
     */
    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.iv_slot -> {
                // Spins left are those earned for the stored video count minus those already used;
                // with 5 earned and 5 used the result is 0, so the toast path runs instead of the
                // wheel.
                val chances =
                    LotteryHelper.lotteryChance(SpUser.getVideoCount()) - SpUser.getWheelCount()
                if (chances <= 0) {
                    val progress =
                        LotteryHelper.lotteryProgress(SpUser.getVideoCount(), SpUser.getWheelCount())
                    // The pair's second value minus its first is the number placed in the
                    // highlighted part of the message; a pair of 7 and 10 shows 3.
                    val needCount = progress.second - progress.first
                    val spannable =
                        "再刷<font color=\"#FFF700\">$needCount</font>个视频<br/>可以提现哦~"
                    // Html.fromHtml turns the font tag into a colored span and the br tag into a
                    // line break before the toast shows it.
                    ToastUtil.showHtmlString(Html.fromHtml(spannable))
                } else {
                    DialogHelper.show(
                        context,
                        LotteryWheelVideoDialog().setListener(object :
                            LotteryWheelVideoDialog.Listener {
                            // Receives the prize the wheel landed on as a string, matched in both
                            // integer and float text forms so "-2" and "-2.0" reach the same
                            // branch; a type not listed credits nothing.
                            override fun onDrawFinish(rewardType: String, rewardValue: Float) {
                                // "-1": score, "-2": balance, "-3": gold
                                when (rewardType) {
                                    "0" -> {
                                        DialogHelper.show(
                                            context,
                                            GetCash3CentDialog().setListener(object :
                                                GetCash3CentDialog.Listener {
                                                override fun onConfirm() {
                                                    // Index 3 is the same tab the cash-withdraw button
                                                    // opens for a logged-in user.
                                                    EventBusHelper.post(SwitchMainTabEvent(3))
                                                }

                                                override fun onClose() {

                                                }
                                            })
                                        )
                                    }

                                    "-1", "-1.0" -> {
                                        // Score is stored as an integer, so a fractional reward is
                                        // cut down: 12.9 adds 12.
                                        SpUser.setScore(SpUser.getScore() + rewardValue.toInt())
                                        DialogHelper.show(
                                            context,
                                            LotteryWheelRewardDialog(rewardType, rewardValue)
                                        )
                                    }

                                    "-2", "-2.0" -> {
                                        // Balance keeps the full float reward, unlike score and
                                        // gold.
                                        SpUser.setBalance(SpUser.getBalance() + rewardValue)
                                        DialogHelper.show(
                                            context,
                                            LotteryWheelRewardDialog(rewardType, rewardValue)
                                        )
                                    }

                                    "-3", "-3.0" -> {
                                        // gold is raised first; each slot below gets its own value
                                        // plus the reward.
                                        SpUser.setGold(SpUser.getGold() + rewardValue.toInt())

                                        // Slots at zero or below are left untouched, so only slots
                                        // already holding gold are raised; with gold1 at 40, gold2
                                        // at 0 and a reward of 5, gold1 becomes 45 and gold2 stays
                                        // 0.
                                        if (SpUser.getGold1() > 0) {
                                            SpUser.setGold1(SpUser.getGold1() + rewardValue.toInt())
                                        }
                                        if (SpUser.getGold2() > 0) {
                                            SpUser.setGold2(SpUser.getGold2() + rewardValue.toInt())
                                        }
                                        if (SpUser.getGold3() > 0) {
                                            SpUser.setGold3(SpUser.getGold3() + rewardValue.toInt())
                                        }
                                        if (SpUser.getGold4() > 0) {
                                            SpUser.setGold4(SpUser.getGold4() + rewardValue.toInt())
                                        }

                                        DialogHelper.show(
                                            context,
                                            LotteryWheelRewardDialog(rewardType, rewardValue)
                                        )
                                    }

                                }
                                // Posted after the when block for every prize type, including one
                                // that matched no branch.
                                EventBusHelper.post(NumberViewEvent())
                            }

                            override fun finish() {


                            }
                        })
                    )
                }
            }

            R.id.iv_redpack -> {
                // The daily withdrawal request and whatever follows it are left to the fragment's
                // viewModel; no login check is made here.
                context.viewModel.getWithDrawDaily()
            }

            R.id.svga_box -> {
                // The box needs a stored token; without one the user is sent to login and the
                // branch returns.
                if (TextUtils.isEmpty(SpUser.getToken())) {
                    context.startActivity(LoginActivity::class.java)
                    return
                }

                // With no boxes counted nothing happens; otherwise status 1 offers the reward, 0
                // shows a cooldown toast, -1 a daily-limit toast, and any other status does
                // nothing.
                if (SpBox.getBoxCount() > 0) {
                    if (SpBox.getBoxStatus() == 1) {
                        // The amount shown in the dialog is decFloor2 applied to six times
                        // VideoHelper.getCash(), turned into text.
                        DialogHelper.show(
                            context,
                            BoxRewardAlertDialog(
                                decFloor2(6 * VideoHelper.getCash()).toString()
                            ).setListener(object : BoxRewardAlertDialog.Listener {
                                override fun onConfirm() {
                                    // With ads on, the credit waits for a rewarded ad; with ads
                                    // off addCashError is called at once with 1.0 and type 4.
                                    if (AdConfig.OPEN_AD) {
                                        // Type 4 in DAILY_COUNT_LIMIT blocks the ad for the day;
                                        // the same 4 is the type later passed to addCashError.
                                        if (Config.DAILY_COUNT_LIMIT.contains(4)) {
                                            ToastUtil.showAtCenter("今日任务总数已达上限，请明日再来吧~")
                                        } else {
                                            // If getInstance() returns null the ?. call skips the
                                            // ad and the confirm does nothing.
                                            AdManage.getInstance()?.showRewardVideoAd(
                                                context.requireActivity(),
                                                object : RewardVideoAdCallBackImpls() {
                                                    override fun onReward(cpm: Float) {
                                                        // The cpm is stored even when it is zero, but a zero
                                                        // cpm returns before any credit is requested.
                                                        SpUser.setUserCpm(cpm)
                                                        if (cpm == 0f) return
                                                        context.viewModel.addCashError(
                                                            cpm.toDouble(),
                                                            4
                                                        )
                                                    }

                                                    override fun onAdShow() {
                                                        super.onAdShow()
                                                        // A floating window is shown over the current
                                                        // activity while the ad plays; it is hidden again on
                                                        // completion or on close.
                                                        FloatWindow.getInstance().show(
                                                            MyApplication.getAppContext().currentActivity
                                                        )
                                                    }

                                                    override fun onAdComplete() {
                                                        super.onAdComplete()
                                                        FloatWindow.getInstance().hide()
                                                    }

                                                    override fun onRewardedAdClosed() {
                                                        super.onRewardedAdClosed()
                                                        FloatWindow.getInstance().hide()
                                                    }

                                                    override fun onError(errorMessage: String) {
                                                        super.onError(errorMessage)
                                                        // An ad error posts VideoControlEvent(2) and credits
                                                        // nothing.
                                                        EventBusHelper.post(VideoControlEvent(2))
                                                    }
                                                })
                                        }
                                    } else {
                                        context.viewModel.addCashError(
                                            1.0,
                                            4
                                        )
                                    }
                                }

                                override fun onClose() {

                                }
                            })
                        )
                    } else if (SpBox.getBoxStatus() == 0) {
                        ToastUtil.showAtCenter("还在冷却中...")
                    } else if (SpBox.getBoxStatus() == -1) {
                        ToastUtil.showAtCenter("今日次数用尽啦")
                    }
                }
            }

            R.id.svga_diamond -> {
                EventBusHelper.post(SwitchMainTabEvent(1))
            }

            R.id.tv_cash_withdraw -> {
                // Unlike the box and gold buttons, this branch tests login with
                // SpUser.checkLogin() instead of checking the token itself.
                if (SpUser.checkLogin()) {
                    EventBusHelper.post(SwitchMainTabEvent(3))
                } else {
                    context.startActivity(LoginActivity::class.java)
                }
            }

            R.id.tv_yuanbao_withdraw -> {
                if (!TextUtils.isEmpty(SpUser.getToken())) {
                    DialogHelper.show(
                        context,
                        GoldWithdrawDialog().setListener(object : GoldWithdrawDialog.Listener {
                            override fun onAllWithdraw(amount: Float) {
                                // Amounts under 0.3 open a tip dialog with the gold_withdraw text
                                // instead of requesting the exchange; a Float of 0.3 widens to
                                // slightly above the Double 0.3, so it goes through to the
                                // exchange.
                                if (amount < 0.3) {
                                    DialogHelper.show(
                                        context,
                                        WithDrawTipDialog(context.requireActivity().resources.getString(R.string.gold_withdraw))
                                    )
                                } else {
                                    context.viewModel.goldExchange(amount)
                                }
                            }

                            override fun onHistory() {
                                WithdrawRecordActivity.start(context.requireContext(), 1)
                            }
                        })
                    )
                } else {
                    context.startActivity(LoginActivity::class.java)
                }
            }

            R.id.iv_danmu -> {
                // The button's own selected state holds the toggle, and the barrage visibility
                // follows it: a tap on an unselected button selects it and shows the barrage, the
                // next tap hides it.
                view.isSelected = !view.isSelected
                if (view.isSelected) {
                    binding.barrageView.visibility = View.VISIBLE
                } else {
                    binding.barrageView.visibility = View.GONE
                }
            }
        }
    }
}
