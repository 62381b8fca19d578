/*
 * Handles taps on the top controls of the video fragment: the two withdraw labels, the slot and
 * red-pack icons, the barrage toggle, and the animated box and diamond views. Every tap goes
 * through onViewClick, which picks a branch by view id. A branch may check login from the SpUser
 * token, open a dialog through DialogHelper, hand work to the fragment's viewModel, or post an
 * EventBusHelper event. Lottery rewards are added to the SpUser values on the device before their
 * dialog is shown. The box reward can also show a reward video ad, and the ad callbacks show or
 * hide FloatWindow.
 */
package com.zaltenia.module.main.video_top.fragment

import android.text.Html
import android.text.TextUtils
import android.view.View
import bingo.app.R
import bingo.app.databinding.FragmentVideoTopBinding
import com.zaltenia.advertisement.AdManage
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
import com.zaltenia.module.main.video.helper.VideoHelper
import com.zaltenia.module.record.withdraw.WithdrawRecordActivity
import com.zaltenia.utils.DialogHelper
import com.zaltenia.widget.OnFastClickListener
import com.silas.toast.ToastUtil
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.base.MyApplication
import com.sw.floatwindow.FloatWindow

/**
 * Keeps the fragment and its binding, so it must be built only after the binding is inflated,
 * because init reaches into its views straight away.
 */
class VideoTopListenerHelper(
    var context: VideoTopFragment,
    var binding: FragmentVideoTopBinding
) : OnFastClickListener() {
    /**
     * Registers this helper as the listener of seven views; a view left out of this list never
     * reaches onViewClick, even if a branch for its id exists.
     */
    init {
        binding.layoutTop.tvRedWithdraw.setOnClickListener(this)
        binding.ivSlot.setOnClickListener(this)
        binding.ivRedpack.setOnClickListener(this)
        binding.svgaBox.setOnClickListener(this)
        binding.layoutTop.tvGoldWithdraw.setOnClickListener(this)
        binding.ivDanmu.setOnClickListener(this)
        binding.svgaDiamond.setOnClickListener(this)
    }

    /**
     * Chooses the action by view id; an id with no branch does nothing.
     */
    override fun onViewClick(view: View) {
        when (view.id) {
            // Uses SpUser.checkLogin as the login test; a logged-in user is sent to main tab 3 by
            // event, anyone else goes to LoginActivity.
            R.id.tv_red_withdraw -> {
                if (SpUser.checkLogin()) {
                    EventBusHelper.post(SwitchMainTabEvent(3))
                } else {
                    context.startActivity(LoginActivity::class.java)
                }
            }
            R.id.tv_gold_withdraw -> {
                // Here login means a non-empty stored token, not checkLogin as in the red withdraw
                // branch.
                if (!TextUtils.isEmpty(SpUser.getToken())) {
                    DialogHelper.show(context, GoldWithdrawDialog().setListener(object :
                        GoldWithdrawDialog.Listener {
                        override fun onAllWithdraw(amount: Float) {
                            // Amounts under 0.3 only show a tip built from the gold_withdraw
                            // string, so 0.25 shows the tip while 0.3 goes on to goldExchange.
                            if (amount < 0.3){
                                DialogHelper.show(context,
                                    WithDrawTipDialog(context.requireActivity().getResources().getString(
                                        R.string.gold_withdraw))
                                )
                            }else{
                                context.viewModel.goldExchange(amount)
                            }
                        }

                        override fun onHistory() {
                            // Opens the withdraw record screen with 1 as its argument.
                            WithdrawRecordActivity.start(context.requireContext(), 1)
                        }
                    }))
                } else {
                    context.startActivity(LoginActivity::class.java)
                }
            }
            R.id.iv_danmu -> {
                // The view's selected flag stores the toggle state, so each tap flips it and the
                // barrage visibility follows it.
                view.isSelected = !view.isSelected
                if (view.isSelected) {
                    binding.barrageView.visibility = View.VISIBLE
                } else {
                    // GONE rather than INVISIBLE, so the barrage view also takes no space in the
                    // layout while it is off.
                    binding.barrageView.visibility = View.GONE
                }
            }
            R.id.iv_slot -> {
                // Spins earned so far depend on the videos watched; subtracting the wheels already
                // used gives the spins left, e.g. 3 earned and 3 used gives 0, so only the toast
                // shows.
                val lotteryChance = LotteryHelper.lotteryChance(SpUser.getVideoCount())
                val currentChance = lotteryChance - SpUser.getWheelCount()
                if (currentChance <= 0){
                    // The pair's second value minus its first is shown as the number of videos
                    // still to watch; for a progress of (4, 10), the toast shows 6.
                    val progress = LotteryHelper.lotteryProgress(SpUser.getVideoCount(), SpUser.getWheelCount())
                    // The text is HTML with a coloured font tag around the count, so it is passed
                    // through Html.fromHtml before the toast shows it.
                    val content = String.format("再刷<font color=\"#FFF700\">%s</font>个视频<br/>可以提现哦~", progress.second - progress.first)
                    ToastUtil.showHtmlString(Html.fromHtml(content))
                }else{
                    DialogHelper.show(
                        context,
                        LotteryWheelVideoDialog().setListener(object : LotteryWheelVideoDialog.Listener {
                            // The type string picks the reward; each negative type is matched in
                            // both its integer and decimal spelling, so "-2" and "-2.0" take the
                            // same branch.
                            override fun onDrawFinish(type: String, value: Float) {
                                // Score and gold are whole numbers, so value.toInt() drops the
                                // fraction (12.7 adds 12); the balance gets the full float.
                                when (type) {
                                    "0" -> {//提现0.03元
                                        // Type "0" adds nothing locally; confirming its dialog
                                        // switches to main tab 3, and closing it does nothing.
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
                                    "-1", "-1.0" -> { //-1 积分
                                        //先加本地
                                        SpUser.setScore(SpUser.getScore() + value.toInt())
                                        // The reward dialog opens only after the local score
                                        // already holds the new total.
                                        DialogHelper.show(context, LotteryWheelRewardDialog(type, value))
                                    }
                                    "-2", "-2.0" -> { //-2 余额
                                        //先加本地
                                        SpUser.setBalance(SpUser.getBalance() + value)
                                        DialogHelper.show(context, LotteryWheelRewardDialog(type, value))
                                    }
                                    "-3", "-3.0" -> { //-3 金币
                                        //先加本地
                                        SpUser.setGold(SpUser.getGold() + value.toInt())
                                        // Each of the four extra gold counters grows only if it is
                                        // already above zero; a counter at 0 stays 0, while one at
                                        // 50 with a reward of 20 becomes 70.
                                        if (SpUser.getGold1() > 0) SpUser.setGold1(SpUser.getGold1() + value.toInt())
                                        if (SpUser.getGold2() > 0) SpUser.setGold2(SpUser.getGold2() + value.toInt())
                                        if (SpUser.getGold3() > 0) SpUser.setGold3(SpUser.getGold3() + value.toInt())
                                        if (SpUser.getGold4() > 0) SpUser.setGold4(SpUser.getGold4() + value.toInt())
                                        DialogHelper.show(context, LotteryWheelRewardDialog(type, value))
                                    }
                                }
                                // Posted after every draw, even for a type that matches no branch,
                                // so listeners can refresh the numbers they show.
                                EventBusHelper.post(NumberViewEvent())
                            }

                            // Nothing needs doing when the wheel dialog finishes.
                            override fun finish() {
                            }

                        })
                    )
                }
            }
            R.id.iv_redpack->{
                // The red pack only asks the viewModel for the daily withdraw data; this helper
                // does not check login for it.
                context.viewModel.getWithDrawDaily()
            }

            R.id.svga_diamond -> {
                // Switches to main tab 1 with no login check.
                EventBusHelper.post(SwitchMainTabEvent(1))
            }

            R.id.svga_box -> {
                // Like gold withdraw, this branch treats an empty token as logged out.
                if(TextUtils.isEmpty(SpUser.getToken())){
                    context.startActivity(LoginActivity::class.java)
                }else{
                    // With no boxes left the tap does nothing and no message is shown.
                    if (SpBox.getBoxCount() > 0) {
                        // Status 1 means the box can be claimed, 0 means it is cooling down, and
                        // -1 means all of today's boxes are used; any other value does nothing.
                        when (SpBox.getBoxStatus()) {
                            1 -> {//可领取
                                // The reward shown is six times VideoHelper.getCash(), passed
                                // through decFloor2; a cash of 0.5 gives 3.0 before that step.
                                val cash = (VideoHelper.getCash() * 6).decFloor2()
                                DialogHelper.show(
                                    context,
                                    BoxRewardAlertDialog(cash.toString())
                                        .setListener(object :
                                            BoxRewardAlertDialog.Listener {
                                            override fun onClose() {
                                                // Closing the dialog without claiming still posts
                                                // VideoControlEvent(2).
                                                EventBusHelper.post(VideoControlEvent(2))
                                            }

                                            override fun onConfirm() {
                                                // When ads are off, the confirm path skips the ad
                                                // and the daily limit check and goes straight to the
                                                // else branch below.
                                                if (AdConfig.OPEN_AD) {
                                                    // The code 4 looked up in the daily limit list is
                                                    // the same code later passed to addCashError.
                                                    val limitReached = Config.DAILY_COUNT_LIMIT.contains(4)
                                                    if (!limitReached) {
                                                        val adManage =
                                                            AdManage.getInstance()
                                                        // If getInstance returns null, no ad is shown and no
                                                        // event is posted.
                                                        if (null != adManage) {
                                                            adManage.showRewardVideoAd(
                                                                context.requireActivity(),
                                                                object : RewardVideoAdCallBackImpls() {
                                                                    // The cpm is saved first; only a non-zero cpm is
                                                                    // sent to addCashError as a double with code 4.
                                                                    override fun onReward(cpm: Float) {
                                                                        EventBusHelper.post(
                                                                            VideoControlEvent(2)
                                                                        )
                                                                        SpUser.setUserCpm(cpm)
                                                                        if (0f != cpm) {
                                                                            context.viewModel.addCashError(
                                                                                cpm.toDouble(),
                                                                                4
                                                                            )
                                                                        } else {
                                                                            EventBusHelper.post(
                                                                                VideoControlEvent(
                                                                                    2
                                                                                )
                                                                            )
                                                                        }
                                                                    }

                                                                    override fun onError(
                                                                        errorMessage: String
                                                                    ) {
                                                                        // An ad error still posts VideoControlEvent(2), so
                                                                        // the video flow gets the same signal as after a
                                                                        // reward.
                                                                        super.onError(errorMessage)
                                                                        EventBusHelper.post(
                                                                            VideoControlEvent(2)
                                                                        )
                                                                    }

                                                                    override fun onRewardedAdClosed() {
                                                                        super.onRewardedAdClosed()
                                                                        // The float window is hidden when the ad is closed
                                                                        // and again when it completes, so either ending
                                                                        // removes it.
                                                                        FloatWindow
                                                                            .getInstance()
                                                                            .hide()
                                                                    }

                                                                    override fun onAdShow() {
                                                                        super.onAdShow()
                                                                        // Shows the float window over whatever activity the
                                                                        // application reports as current while the ad is on
                                                                        // screen.
                                                                        FloatWindow
                                                                            .getInstance()
                                                                            .show(
                                                                                MyApplication
                                                                                    .getAppContext()
                                                                                    .currentActivity
                                                                            )
                                                                    }

                                                                    override fun onAdComplete() {
                                                                        super.onAdComplete()
                                                                        FloatWindow
                                                                            .getInstance()
                                                                            .hide()
                                                                    }
                                                                }
                                                            )
                                                        }
                                                    } else {
                                                        // The toast tells the user that today's task limit
                                                        // has been reached and no ad is shown.
                                                        ToastUtil.showAtCenter(
                                                            "今日任务总数已达上限，请明日再来吧~"
                                                        )
                                                    }
                                                } else {
                                                    // With ads off, a fixed 1.0 is credited with code 4,
                                                    // then the same event the ad path posts.
                                                    context.viewModel.addCashError(1.0, 4)
                                                    EventBusHelper.post(
                                                        VideoControlEvent(2)
                                                    )
                                                }
                                            }
                                        })
                                )
                            }
                            0 -> {//冷却中
                                // The toast says the box is still cooling down; nothing else
                                // changes.
                                ToastUtil.showAtCenter("还在冷却中...")
                            }
                            -1 -> {//领取完
                                // The toast says today's chances are used up; nothing else
                                // changes.
                                ToastUtil.showAtCenter("今日次数用尽啦")
                            }
                        }
                    }
                }
            }
        }
    }
}
