/*
 * Runs the video tab: it hosts a child content page of videos and shows a header with cash, gold,
 * a score animation, slot and red-pack progress labels, two tip bubbles and a box cooldown. Header
 * values are read from SpUser, SpBox and related caches and redrawn by initMainView, which
 * initView, initResume and NumberViewEvent all call. Click handling and view-model observers are
 * handed to VideoListenerHelper and VideoViewModelHelper, which get this fragment and its binding.
 * Each VideoStatusEvent for a new video id either grants a plain reward through the view model or
 * opens a double-reward dialog backed by a rewarded ad. The fields lastItem, isFirst, the two
 * popups and timer carry state between these callbacks.
 */
package com.zaltenia.module.main.video.fragment

import android.graphics.drawable.BitmapDrawable
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import bingo.app.R
import bingo.app.databinding.FragmentVideoBinding

import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.config.AdConfigManager
import com.zaltenia.base.MyApplication
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.bean.VideoItem
import com.zaltenia.cache.SPViewLocation
import com.zaltenia.cache.SpNewUserWelfare
import com.zaltenia.config.Config
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.event.NumberViewEvent
import com.zaltenia.event.UserAccountEvent
import com.zaltenia.event.VideoStatusEvent
import com.zaltenia.extensions.decFloor2
import com.zaltenia.interface_.SingleListener
import com.zaltenia.module.main.MainActivity
import com.zaltenia.module.main.dialog.DoubleRewardAlertDialog
import com.zaltenia.module.main.lottery_wheel.LotteryHelper
import com.zaltenia.module.main.video.bean.RedInfoBean
import com.zaltenia.module.main.video.cache.SpBox
import com.zaltenia.module.main.video.cache.SpVideo
import com.zaltenia.module.main.video.dialog.NewUserWelfareDialog
import com.zaltenia.module.main.video.helper.VideoListenerHelper
import com.zaltenia.module.main.video.helper.VideoPopupWindowHelper
import com.zaltenia.module.main.video.helper.VideoViewModelHelper
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.DpAndPx
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.silas.toast.ToastUtil
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.sw.floatwindow.FloatWindow
import com.sw.log.KLog

import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.ceil

class VideoFragment : BaseMvvmFragment<FragmentVideoBinding, VideoViewModel>() {

    /**
     * Video from the latest VideoStatusEvent that passed the activity check; a later event with
     * the same id is ignored.
     */
    var lastItem: VideoItem? = null

    /**
     * Created on the first withdraw bubble together with tvTip1, then reused; later calls only
     * change tvTip1's text and show it again.
     */
    private var popupWindowTop: PopupWindow? = null

    /**
     * Created on the first lottery bubble together with tvTip2, then reused the same way as
     * popupWindowTop.
     */
    private var popupWindowLeft: PopupWindow? = null

    private var tvTip1: TextView? = null

    private var tvTip2: TextView? = null

    var redInfoBean: RedInfoBean? = null

    /**
     * Box cooldown countdown; initBox stops any previous one before starting a new one, and
     * onDestroyView stops it.
     */
    var timer: CountDownTimerSupport? = null

    /**
     * True until the first accepted VideoStatusEvent, which only marks its video as seen and
     * grants nothing.
     */
    var isFirst = true

    /**
     * Makes initResume skip its first call.
     */
    private var isStart = false

    override fun getLayout(): Int {
        return R.layout.fragment_video
    }

    /**
     * The first call only sets isStart, so the header and box refresh run from the second call on.
     */
    override fun initResume() {
        KLog.e("appdev::video::initResume")
        if (isStart) {
            initMainView()
            initBox()
        } else {
            isStart = true
        }
    }

    private var mPosId = 0L
    /**
     * Reads index 0 with no size check, so ksAdContentId needs at least one entry; the id is
     * passed to every ContentPageFragment this fragment creates.
     */
    override fun initIntentData() {
        //快手广告位
        mPosId = AdConfigManager.getInstance().ksAdContentId[0]
    }

    /**
     * The four requests go out only when a token is stored; this also runs again after a login
     * event and after the new-user dialog is confirmed.
     */
    override fun initData() {
        if (!TextUtils.isEmpty(SpUser.getToken())) {
            viewModel.getHeadImgs()
            viewModel.getDailyBoxCount()
            viewModel.getRedInfo()
            viewModel.getUserAccount()
        }
    }

    /**
     * Both SVGA decodes finish asynchronously, so each label is set inside its own callback. The
     * slot callback ends with initMainView, which hides the slot and red-pack views again for a
     * logged-out user. onLoginEvent also calls this on logout.
     */
    override fun initView() {
        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)

        // 保险箱动画
        SVGAParser(requireContext()).decodeFromAssets("slot.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val dynamicEntity = SVGADynamicEntity()
                val drawable = SVGADrawable(videoItem, dynamicEntity)
                val lotteryProgress: Pair<Int, Int> = LotteryHelper.lotteryProgress(SpUser.getVideoCount(), SpUser.getWheelCount())
                // With enough videos for more chances than wheel spins used, the slot shows the
                // cash-out label; otherwise it shows the pair from lotteryProgress, drawn by
                // setText as first/second.
                if (LotteryHelper.lotteryChance(SpUser.getVideoCount()) > SpUser.getWheelCount()) {
                    binding.tvSlot.text = "立即提现"
                } else {
                    setText(binding.tvSlot, lotteryProgress.first, lotteryProgress.second)
                }
                binding.ivSlot.setImageDrawable(drawable)
                binding.ivSlot.startAnimation()
                binding.tvSlot.visibility = View.VISIBLE
                initMainView()
            }

            override fun onError() {}
        })

        // 红包动画
        SVGAParser(requireContext()).decodeFromAssets("withdraw.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val dynamicEntity = SVGADynamicEntity()
                val drawable = SVGADrawable(videoItem, dynamicEntity)
                // Same rules as initMainView. With todayCount 150 and the 100 mission claimed the
                // label reads "150/200"; if that mission is not claimed it reads "go claim". Below
                // 100, e.g. 40, it reads "40/100". At 200 or more it reads "all done" only when
                // both missions are claimed.
                if (SpUser.getTodayCount() >= 200) {
                    if (SpUser.getHundredMissionDaily(100) && SpUser.getHundredMissionDaily(200)) {
                        binding.tvRedpack.text = "已全部完成"
                    } else {
                        binding.tvRedpack.text = "去领奖"
                    }
                } else if (SpUser.getTodayCount() >= 100) {
                    if (SpUser.getHundredMissionDaily(100)) {
                        setText(binding.tvRedpack, SpUser.getTodayCount(), 200)
                    } else {
                        binding.tvRedpack.text = "去领奖"
                    }
                } else {
                    setText(binding.tvRedpack, SpUser.getTodayCount(), 100)
                }

                binding.ivRedpack.setImageDrawable(drawable)
                binding.ivRedpack.startAnimation()
                // A logged-out user keeps the label hidden, whichever decode finishes last.
                if (!TextUtils.isEmpty(SpUser.getToken())) binding.tvRedpack.visibility = View.VISIBLE
            }

            override fun onError() {}
        })

        binding.ivDanmu.isSelected = true
    }

    /**
     * Wires the helper, then places or defers the content page.
     */
    override fun initListener() {
        VideoListenerHelper(this, binding)
        showContentPage()
    }

    override fun initResponseListener() {
        super.initResponseListener()
        VideoViewModelHelper(this, binding)
    }

    /**
     * Logged out: cash and gold show zero, and the diamond, slot and red-pack views are hidden.
     * Logged in: those views are shown and every label and bubble is rebuilt from the cached
     * values, so calling this again is how the header is refreshed.
     */
    fun initMainView() {
        if (TextUtils.isEmpty(SpUser.getToken())) {
            binding.tvCash.text = "0.0"
            binding.tvYuanbao.text = "0"
            binding.svgaDiamond.visibility = View.GONE
            binding.ivSlot.visibility = View.GONE
            binding.tvSlot.visibility = View.GONE
            binding.ivRedpack.visibility = View.GONE
            binding.tvRedpack.visibility = View.GONE
        } else {
            binding.svgaDiamond.visibility = View.VISIBLE
            binding.ivSlot.visibility = View.VISIBLE
            binding.tvSlot.visibility = View.VISIBLE
            binding.ivRedpack.visibility = View.VISIBLE
            binding.tvRedpack.visibility = View.VISIBLE
            binding.tvCash.text = SpUser.getBalance().decFloor2().toString()
            binding.tvYuanbao.text = SpUser.getGold().toString()
            //保险箱
            val lotteryProgress: Pair<Int, Int> = LotteryHelper.lotteryProgress(SpUser.getVideoCount(), SpUser.getWheelCount())
            if (LotteryHelper.lotteryChance(SpUser.getVideoCount()) > SpUser.getWheelCount()) {
                binding.tvSlot.text = "立即提现"
            } else {
                setText(binding.tvSlot, lotteryProgress.first, lotteryProgress.second)
            }

            if (SpUser.getTodayCount() >= 200) {
                if (SpUser.getHundredMissionDaily(100) && SpUser.getHundredMissionDaily(200)) {
                    binding.tvRedpack.text = "已全部完成"
                } else {
                    binding.tvRedpack.text = "去领奖"
                }
            } else if (SpUser.getTodayCount() >= 100) {
                if (SpUser.getHundredMissionDaily(100)) {
                    setText(binding.tvRedpack, SpUser.getTodayCount(), 200)
                } else {
                    binding.tvRedpack.text = "去领奖"
                }
            } else {
                setText(binding.tvRedpack, SpUser.getTodayCount(), 100)
            }

            //提现气泡
            initWithdrawPopup()

            //保险箱气泡
            initLotteryPopup(lotteryProgress)

            //积分动画
            SVGAParser(requireContext()).decodeFromAssets("window_dimond.svga", object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val dynamicDiamond = SVGADynamicEntity()
                    // 构造文本画笔
                    val spannableStringBuilder = SpannableStringBuilder(SpUser.getScore().toString())
                    spannableStringBuilder.setSpan(ForegroundColorSpan(resources.getColor(R.color.white)), 0, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    val textPaint = TextPaint()
                    textPaint.textSize = 30F
                    val staticLayout = StaticLayout(spannableStringBuilder, 0, spannableStringBuilder.length, textPaint, ceil(Layout.getDesiredWidth(spannableStringBuilder, textPaint)).toInt(), Layout.Alignment.ALIGN_CENTER, 1f, 1f, false)
                    // 设置 svg key 为 text_dimond 的动态文本
                    dynamicDiamond.setDynamicText(staticLayout, "text_dimond")
                    val drawable = SVGADrawable(videoItem, dynamicDiamond)
                    binding.svgaDiamond.setImageDrawable(drawable)
                    binding.svgaDiamond.startAnimation()
                }

                override fun onError() {}
            })
        }
    }

    /**
     *初始化提现冒泡
     */
    fun initWithdrawPopup() {
        //提现冒泡
        val withdrawTip = VideoPopupWindowHelper.popVideoContent(this)
        if (!withdrawTip.isEmpty() && !isHidden) {
            if (popupWindowTop != null) {
                tvTip1?.text = withdrawTip
                popupWindowTop?.showAsDropDown(binding.tvCashWithdraw, -100, 20, Gravity.CENTER)
            } else {
                val userContentPop = LayoutInflater.from(requireContext()).inflate(R.layout.layout_video_top, null)
                popupWindowTop = PopupWindow(userContentPop, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                tvTip1 = userContentPop.findViewById(R.id.tv_cash_tip)
                tvTip1?.text = withdrawTip
                popupWindowTop?.setBackgroundDrawable(BitmapDrawable())
                popupWindowTop?.isFocusable = false
                popupWindowTop?.isOutsideTouchable = false
                popupWindowTop?.showAsDropDown(binding.tvCashWithdraw, -100, 20, Gravity.CENTER)
            }
        }
    }

    /**
     *  初始化保险箱冒泡
     */
    private fun initLotteryPopup(lotteryProgress: Pair<Int, Int>) {
        //保险箱冒泡
        val lotteryTip = VideoPopupWindowHelper.popLotteryContent(this, lotteryProgress)
        if (lotteryTip.isEmpty() || isHidden) {
            return
        } else {
            if (popupWindowLeft != null) {
                tvTip2?.text = lotteryTip
                if (lotteryTip.length > 5) {
                    popupWindowLeft?.showAsDropDown(binding.ivSlot, 0, -binding.ivSlot.height - DpAndPx.dip2px(60F), Gravity.TOP)
                } else {
                    popupWindowLeft?.showAsDropDown(binding.ivSlot, 10, -binding.ivSlot.height - DpAndPx.dip2px(40F), Gravity.TOP)
                }
            } else {
                val userContentPop2 = LayoutInflater.from(requireContext()).inflate(R.layout.layout_video_bottom, null)
                popupWindowLeft = PopupWindow(userContentPop2, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                tvTip2 = userContentPop2.findViewById(R.id.tv_lottery_tip)
                tvTip2?.text = lotteryTip
                popupWindowLeft?.setBackgroundDrawable(BitmapDrawable())
                popupWindowLeft?.isFocusable = false
                popupWindowLeft?.isOutsideTouchable = false
                if (lotteryTip.length > 5) {
                    popupWindowLeft?.showAsDropDown(binding.ivSlot, 0, -binding.ivSlot.height - DpAndPx.dip2px(60F), Gravity.TOP)
                } else {
                    popupWindowLeft?.showAsDropDown(binding.ivSlot, 10, -binding.ivSlot.height - DpAndPx.dip2px(40F), Gravity.TOP)
                }
            }
        }
    }

    /**
     * 设置动画上面的字
     */
    private fun setText(tv: TextView, cur: Int, total: Int) {
        val spannableStringBuilder = SpannableStringBuilder()
        val colorSpan = ForegroundColorSpan(resources.getColor(R.color.gold_FFF700))
        var index = spannableStringBuilder.length
        spannableStringBuilder.append(cur.toString())
        spannableStringBuilder.setSpan(colorSpan, index, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val colorSpan2 = ForegroundColorSpan(resources.getColor(R.color.white))
        index = spannableStringBuilder.length
        spannableStringBuilder.append("/${total}")
        spannableStringBuilder.setSpan(colorSpan2, index, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tv.text = SpannedString.valueOf(spannableStringBuilder)
    }

    /**
     * Always puts a ContentPageFragment into fl_video_content. The only exception is a user with
     * zero videos watched and no welfare flag: the page then waits until the welfare dialog is
     * confirmed, and initData runs again first. commitAllowingStateLoss lets the replace go
     * through even after state has been saved.
     */
    private fun showContentPage() {
        if (SpUser.getVideoCount() == 0) {//新用户福利
            if (!SpNewUserWelfare.getWelfare()) {
                //第一步 第一次进来
                DialogHelper.show(this, NewUserWelfareDialog().setListener(object : SingleListener {
                    override fun onConfirm() {
                        initData()
                        childFragmentManager.beginTransaction().replace(R.id.fl_video_content, ContentPageFragment.newInstance(mPosId))
                            .commitAllowingStateLoss()
                    }
                }))
            } else {
                childFragmentManager.beginTransaction().replace(R.id.fl_video_content, ContentPageFragment.newInstance(mPosId))
                    .commitAllowingStateLoss()
            }
        } else {
            childFragmentManager.beginTransaction().replace(R.id.fl_video_content, ContentPageFragment.newInstance(mPosId)).commitAllowingStateLoss()
        }
    }

    /**
     * The bubbles are not tied to the fragment's view, so they are dismissed here; initMainView
     * shows them again on the next refresh.
     */
    override fun onPause() {
        super.onPause()
        popupWindowTop?.let { if (it.isShowing) it.dismiss() }
        popupWindowLeft?.let { if (it.isShowing) it.dismiss() }
    }

    /**
     * Stops the countdown before the view goes away, since its callbacks write to binding.
     */
    override fun onDestroyView() {
        timer?.stop()
        super.onDestroyView()
    }

    /**
     * Sets SpBox's status: -1 when no boxes are left, 0 while cooling down, and 1 when ready. Each
     * tick saves the remaining milliseconds, so a later initBox resumes from there. For example,
     * 44500 ms left shows "44S" because of integer division. Frame 10 without play marks a box
     * that is not ready; frame 0 with play marks a ready box.
     */
    private fun initBox() {
        //宝箱状态变化
        timer?.stop()
        if (SpBox.getBoxCount() > 0) {
            //有数量
            if (SpBox.getBoxCountDown() > 0L) {
                timer = CountDownTimerSupport(SpBox.getBoxCountDown(), 1000)
                timer?.setOnCountDownTimerListener(object : OnCountDownTimerListener {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.svgaBox.stepToFrame(10, false)
                        binding.tvBoxColdDown.visibility = View.VISIBLE
                        binding.tvBoxColdDown.text = "冷却时间:${millisUntilFinished / 1000}S"
                        SpBox.setBoxCountDown(millisUntilFinished)
                        SpBox.setBoxStatus(0)
                    }

                    override fun onFinish() {
                        binding.svgaBox.stepToFrame(0, true)
                        binding.tvBoxColdDown.visibility = View.INVISIBLE
                        SpBox.setBoxCountDown(0)
                        SpBox.setBoxStatus(1)
                    }

                    override fun onCancel() {}
                })
                timer?.start()
            } else {
                binding.svgaBox.stepToFrame(0, true)
                binding.tvBoxColdDown.visibility = View.INVISIBLE
                SpBox.setBoxCountDown(0)
                SpBox.setBoxStatus(1)
            }
        } else {
            // No boxes left today: the box is frozen on frame 10 with the "used up" label on a
            // gray background.
            SpBox.setBoxStatus(-1)
            //无数量
            binding.svgaBox.stepToFrame(10, false)
            binding.tvBoxColdDown.text = "今日次数用光"
            binding.tvBoxColdDown.visibility = View.VISIBLE
            binding.tvBoxColdDown.setBackgroundResource(R.drawable.shape_cold_down_gray)
        }
    }

    /**
     * Posted when header numbers change; redraws the header from the caches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainViewEvent(eventBean: NumberViewEvent) {
        initMainView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserAccountEvent(eventBean: UserAccountEvent) {
        viewModel.getUserAccount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginStatusEvent) {
        if (event.isLogin) {
            initData()
        } else {
            initView()
        }
    }

    /**
     * Reacts to a newly shown video. The event is ignored unless the current activity's class name
     * contains MainActivity's simple name, and a repeated id is ignored too. The first accepted
     * video is only marked seen. After that, the window positions of the red, gold and diamond
     * views are saved, and an already-seen video gets a toast and nothing else. The first checks
     * below return early in this order, so a duplicate never updates the saved positions.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoStatusEvent(event: VideoStatusEvent) {
        if (!MyApplication.getAppContext().currentActivity.localClassName.contains(MainActivity::class.java.simpleName))return
        if (lastItem != null && TextUtils.equals(lastItem!!.id, event.bean.id)) {
            return
        }
        lastItem = event.bean
        if (isFirst) {
            isFirst = false
            SpVideo.setVideo(lastItem!!.id)
            return
        }
        //红包
        val redLoc = IntArray(2)
        binding.ivRed.getLocationInWindow(redLoc)
        SPViewLocation.setRedX(redLoc[0])
        SPViewLocation.setRedY(redLoc[1])

        //金币
        val goldLoc = IntArray(2)
        binding.ivGold.getLocationInWindow(goldLoc)
        SPViewLocation.setGoldX(goldLoc[0])
        SPViewLocation.setGoldY(goldLoc[1])

        //钻石
        val diamondLoc = IntArray(2)
        binding.svgaDiamond.getLocationInWindow(diamondLoc)
        SPViewLocation.setDiamondX(diamondLoc[0])
        SPViewLocation.setDiamondY(diamondLoc[1])

        if (SpVideo.getVideo(lastItem!!.id)) {
            ToastUtil.showAtCenter("已经刷过了~")
            return
        }

        // While the double-reward count is below 4, the video is marked seen and a type-1 reward
        // of 0.0 is requested. At 4 or more, the dialog decides instead.
        if (SpUser.getDoubleRewardCount() < 4) {
            //有双击奖励
            SpVideo.setVideo(lastItem!!.id)
            viewModel.addCashError(0.0, 1)
            return
        } else {
            //无双击奖励
            DialogHelper.show(this, DoubleRewardAlertDialog().setListener(object : DoubleRewardAlertDialog.Listener {
                override fun onConfirm() {
                    // With ads on, a 3 in DAILY_COUNT_LIMIT blocks the ad with a toast. Otherwise
                    // a rewarded ad runs, and its cpm is stored and sent as a type-3 reward. With
                    // ads off, a type-3 reward of 0.0 is requested directly.
                    if (AdConfig.OPEN_AD) {
                        if (Config.DAILY_COUNT_LIMIT.contains(3)) {
                            ToastUtil.showAtCenter("今日任务总数已达上限，请明日再来吧~")
                            return
                        }

                        //获取广告管理
                        AdManage.getInstance()?.showRewardVideoAd(requireActivity(), object : RewardVideoAdCallBackImpls() {
                            override fun onReward(cpm: Float) {
                                //保存cpm
                                SpUser.setUserCpm(cpm)
                                viewModel.addCashError(cpm.toDouble(), 3)
                            }

                            override fun onRewardedAdClosed() {
                                super.onRewardedAdClosed()
                                FloatWindow.getInstance().hide()
                            }

                            // The float window is shown while the ad is on screen and hidden again
                            // when the ad completes or closes.
                            override fun onAdShow() {
                                super.onAdShow()
                                FloatWindow.getInstance().show(MyApplication.getAppContext().currentActivity)
                            }

                            override fun onAdComplete() {
                                super.onAdComplete()
                                FloatWindow.getInstance().hide()
                            }
                        })
                    } else {
                        viewModel.addCashError(0.0, 3)
                        return
                    }
                }

                // Declining marks the video as seen, so the same id is not offered again.
                override fun onCancel() {
                    ToastUtil.showAtCenter("放弃领奖，这个视频白刷了～")
                    SpVideo.setVideo(lastItem!!.id)
                    return
                }
            }))
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }
}
