/*
 * Drives the top screen of the video feed. It shows the cash and gold balances, the wheel and
 * red-pack progress labels, the diamond score, the treasure-box cooldown and two hint popups, and
 * it hosts ContentPageTopFragment in fl_video_content. Values are read from the SpUser, SpBox and
 * SpVideo caches and drawn by initMainView, and initData asks the view model to reload them when a
 * token exists. EventBus events trigger redraws, and VideoStatusEvent runs the per-video reward
 * flow, which dedupes by video id. The isStart and isPause flags make lifecycle order matter: the
 * first initResume draws nothing, and after onPause no popup is shown.
 */
package com.zaltenia.module.main.video_top.fragment

import android.annotation.SuppressLint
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
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.fragment.app.Fragment

import bingo.app.R
import bingo.app.databinding.FragmentVideoTopBinding

import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.MyApplication
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.bean.VideoItem
import com.zaltenia.cache.SpNewUserWelfare
import com.zaltenia.config.Config
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.event.NumberViewEvent
import com.zaltenia.event.UserAccountEvent
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.event.VideoStatusEvent
import com.zaltenia.extensions.dec2Str
import com.zaltenia.interface_.SingleListener
import com.zaltenia.module.main.MainActivity
import com.zaltenia.module.main.dialog.DoubleRewardAlertDialog
import com.zaltenia.module.main.lottery_wheel.LotteryHelper
import com.zaltenia.module.main.video.bean.RedInfoBean
import com.zaltenia.module.main.video.cache.SpBox
import com.zaltenia.module.main.video.cache.SpVideo
import com.zaltenia.module.main.video.dialog.NewUserWelfareDialog
import com.zaltenia.module.main.video.fragment.VideoViewModel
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

import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.ceil

class VideoTopFragment : BaseMvvmFragment<FragmentVideoTopBinding, VideoViewModel>() {
    /**
     * Stays false until the first initResume, which only sets it, so initMainView and initBox run
     * from resume only on the second resume onward; the first render comes from the slot animation
     * callback in initView.
     */
    private var isStart = false
    /**
     * Set in onPause and cleared at the start of initResume; initMainView reads it to stop before
     * the popups.
     */
    private var isPause = false

    var redInfoBean: RedInfoBean? = null

    override fun getLayout(): Int = R.layout.fragment_video_top

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initResume() {
        isPause = false
        if (isStart) {
            initMainView()
            initBox()
        } else {
            isStart = true
        }
    }

    /**
     * With an empty token this does nothing, so a logged-out user keeps the zero balances set by
     * initMainView. It is also called after a login event and when the new-user welfare dialog is
     * confirmed.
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
     * Assigned in initView and attached by showContentPage, so it must be set before
     * showContentPage runs or the lateinit read throws.
     */
    lateinit var videoFragment: ContentPageTopFragment
    override fun initView() {
        videoFragment = ContentPageTopFragment.newInstance()

        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)

        //幸运转盘
        SVGAParser(requireContext()).decodeFromAssets("slot.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val dynamicEntity = SVGADynamicEntity()
                val drawable = SVGADrawable(videoItem, dynamicEntity)

                // The pair's first value is the progress and its second is the target; setText
                // shows them as "first/second".
                val pair =
                    LotteryHelper.lotteryProgress(SpUser.getVideoCount(), SpUser.getWheelCount())
                // When lotteryChance for the video count is greater than the wheel count, a fixed
                // label replaces the progress. For example, chance 3 with wheel count 2 shows the
                // label, while chance 2 with wheel count 2 shows the progress pair.
                if (LotteryHelper.lotteryChance(SpUser.getVideoCount()) > SpUser.getWheelCount()) {
                    binding.tvSlot.text = "立即提现"
                } else {
                    setText(binding.tvSlot, pair.first, pair.second)
                }

                binding.ivSlot.setImageDrawable(drawable)
                binding.ivSlot.startAnimation()
                binding.tvSlot.visibility = View.VISIBLE

                // This is the first call to initMainView after the view is created, because the
                // first initResume skips it.
                initMainView()
            }

            override fun onError() {
            }
        })

        //红包福利
        SVGAParser(requireContext()).decodeFromAssets("withdraw.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val dynamicEntity = SVGADynamicEntity()
                val drawable = SVGADrawable(videoItem, dynamicEntity)

                // Two daily thresholds, 100 and 200, each with its own done flag. For example, 80
                // shows "80/100"; 150 with the 100 flag unset shows the claim label, and with it
                // set shows "150/200"; 250 shows the claim label until both flags are set, then
                // the all-done label.
                if (SpUser.getTodayCount() >= 200) {
                    if (!SpUser.getHundredMissionDaily(100) || !SpUser.getHundredMissionDaily(200)) {
                        binding.tvRedpack.text = "去领奖"
                    } else {
                        binding.tvRedpack.text = "已全部完成"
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
                binding.tvRedpack.visibility = View.VISIBLE
            }

            override fun onError() {
            }
        })


        binding.ivDanmu.isSelected = true//打开弹幕
    }

    override fun initListener() {
        // The helper is built only for its side effects and is not kept; the content page is
        // attached right after.
        VideoTopListenerHelper(this, binding)
        showContentPage()
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // As with the listener helper, the instance is not stored.
        VideoTopViewModelHelper(this, binding)
    }

    //初始化视图
    @SuppressLint("SetTextI18n")
    fun initMainView() {
        // The logged-out branch resets both balances to zero and hides all reward widgets, then
        // returns before any cache-based text is set.
        if (TextUtils.isEmpty(SpUser.getToken())) {
            binding.layoutTop.tvRedBalance.text = "0.0元"
            binding.layoutTop.tvGoldBalance.text = "0"

            binding.svgaDiamond.visibility = View.GONE
            binding.ivSlot.visibility = View.GONE
            binding.tvSlot.visibility = View.GONE
            binding.ivRedpack.visibility = View.GONE
            binding.tvRedpack.visibility = View.GONE
            return
        }
        // A paused fragment must not reach initWithdrawPopup or initLotteryPopup below, because
        // showing a popup here would undo the dismiss done in onPause. The logged-out branch above
        // still runs while paused, since it only hides views.
        if (isPause) return

        binding.svgaDiamond.visibility = View.VISIBLE
        binding.ivSlot.visibility = View.VISIBLE
        binding.tvSlot.visibility = View.VISIBLE
        binding.ivRedpack.visibility = View.VISIBLE
        binding.tvRedpack.visibility = View.VISIBLE

        // The balance is formatted by dec2Str before the currency suffix is added.
        binding.layoutTop.tvRedBalance.text = "${dec2Str(SpUser.getBalance())}元"
        binding.layoutTop.tvGoldBalance.text = "${SpUser.getGold()}"

        // The same pair is used for the slot label and is passed to initLotteryPopup, so the label
        // and the popup reflect one reading of the counts.
        val pair =
            LotteryHelper.lotteryProgress(SpUser.getVideoCount(), SpUser.getWheelCount())
        if (LotteryHelper.lotteryChance(SpUser.getVideoCount()) > SpUser.getWheelCount()) {
            binding.tvSlot.text = "立即提现"
        } else {
            setText(binding.tvSlot, pair.first, pair.second)
        }

        if (SpUser.getTodayCount() >= 200) {
            if (!SpUser.getHundredMissionDaily(100) || !SpUser.getHundredMissionDaily(200)) {
                binding.tvRedpack.text = "去领奖"
            } else {
                binding.tvRedpack.text = "已全部完成"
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

        // The popups are placed only after the labels are set, and only when not paused (see the
        // check above).
        initWithdrawPopup()
        initLotteryPopup(pair)
        //钻石闪动
        SVGAParser(requireContext()).decodeFromAssets("window_dimond.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val dynamicEntity = SVGADynamicEntity()

                val ssb = SpannableStringBuilder(SpUser.getScore().toString())
                val span1 = ForegroundColorSpan(resources.getColor(R.color.white))
                ssb.setSpan(span1, 0, ssb.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                val paint = TextPaint()
                // TextPaint sizes are in pixels. The layout width is the measured text width
                // rounded up (for example, 57.3 becomes 58), so the number fits on one line.
                paint.textSize = 30f
                val staticLayout =
                    StaticLayout(ssb, 0, ssb.length, paint, ceil(Layout.getDesiredWidth(ssb, paint)).toInt(), Layout.Alignment.ALIGN_CENTER, 1f, 1f, false)
                dynamicEntity.setDynamicText(staticLayout, "text_dimond")

                val drawable = SVGADrawable(videoItem, dynamicEntity)
                binding.svgaDiamond.setImageDrawable(drawable)
                binding.svgaDiamond.startAnimation()
            }

            override fun onError() {
            }
        })
    }


    /**
     * Holds the bean from the last VideoStatusEvent; it is used to drop repeated events and as the
     * id that the dialog and ad callbacks later mark as seen.
     */
    var lastItem: VideoItem? = null
    /**
     * Created lazily on the first non-empty tip and reused afterward; tvTip1 is the text view
     * inside it, so later calls only swap the text.
     */
    private var popupWindowTop: PopupWindow? = null
    private var tvTip1: TextView? = null

    fun initWithdrawPopup() {
        // The tip text comes from the popup helper. When it is empty or this fragment is hidden,
        // nothing is shown, and a popup that is already open is left as it is.
        val withdrawTip = VideoTopPopupWindowHelper.popVideoContent(this@VideoTopFragment)

        if (withdrawTip.isNotEmpty() && !this@VideoTopFragment.isHidden) {
            if (popupWindowTop != null) {
                tvTip1?.text = withdrawTip
                // Offsets are in pixels: 100 to the left of and 20 below tvRedWithdraw.
                popupWindowTop?.showAsDropDown(binding.layoutTop.tvRedWithdraw, -100, 20, Gravity.CENTER)
            } else {
                val v1 = LayoutInflater.from(requireContext()).inflate(R.layout.layout_video_top, null)

                popupWindowTop = PopupWindow(v1, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                tvTip1 = v1.findViewById(R.id.tv_cash_tip)
                tvTip1?.text = withdrawTip
                // Non-focusable and not outside-touchable, so the screen keeps focus and input. In
                // this class the popup is closed only by onPause.
                popupWindowTop?.setBackgroundDrawable(BitmapDrawable())
                popupWindowTop?.isFocusable = false
                popupWindowTop?.isOutsideTouchable = false
                popupWindowTop?.showAsDropDown(binding.layoutTop.tvRedWithdraw, -100, 20, Gravity.CENTER)
            }
        }
    }

    private var popupWindowLeft: PopupWindow? = null
    private var tvTip2: TextView? = null

    private fun initLotteryPopup(pair: Pair<Int, Int>) {
        // Works like initWithdrawPopup, with a second lazily created popup anchored to the slot
        // image and fed by the wheel pair.
        val lotteryTip = VideoTopPopupWindowHelper.popLotteryContent(this@VideoTopFragment, pair)

        if (lotteryTip.isNotEmpty() && !this@VideoTopFragment.isHidden) {
            if (popupWindowLeft != null) {
                tvTip2?.text = lotteryTip

                // The negative y offset of the anchor height moves the popup from below ivSlot to
                // above it. A tip longer than 5 characters is raised 60dp with no x shift; a
                // shorter one is raised 40dp and shifted 10px right.
                if (lotteryTip.length > 5) {
                    popupWindowLeft?.showAsDropDown(binding.ivSlot, 0, -binding.ivSlot.height - DpAndPx.dip2px(60f), Gravity.TOP)
                } else {
                    popupWindowLeft?.showAsDropDown(binding.ivSlot, 10, -binding.ivSlot.height - DpAndPx.dip2px(40f), Gravity.TOP)
                }
            } else {
                val v1 = LayoutInflater.from(requireContext()).inflate(R.layout.layout_video_bottom, null)

                popupWindowLeft = PopupWindow(v1, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                tvTip2 = v1.findViewById(R.id.tv_lottery_tip)
                tvTip2?.text = lotteryTip
                popupWindowLeft?.setBackgroundDrawable(BitmapDrawable())
                popupWindowLeft?.isFocusable = false
                popupWindowLeft?.isOutsideTouchable = false

                if (lotteryTip.length > 5) {
                    popupWindowLeft?.showAsDropDown(binding.ivSlot, 0, -binding.ivSlot.height - DpAndPx.dip2px(60f), Gravity.TOP)
                } else {
                    popupWindowLeft?.showAsDropDown(binding.ivSlot, 10, -binding.ivSlot.height - DpAndPx.dip2px(40f), Gravity.TOP)
                }
            }
        }
    }


    /**
     * Builds "progress/target" with the progress in gold and the slash and target in white. For
     * example, 37 and 100 give a gold "37" followed by a white "/100". The builder is copied into
     * an immutable SpannedString before it is set.
     */
    private fun setText(tv: TextView, progress: Int, target: Int) {
        val ssb = SpannableStringBuilder()

        val span1 = ForegroundColorSpan(resources.getColor(R.color.gold_FFF700))
        var startIndex = ssb.length
        ssb.append(progress.toString())
        ssb.setSpan(span1, startIndex, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val span2 = ForegroundColorSpan(resources.getColor(R.color.white))
        startIndex = ssb.length
        ssb.append("/$target")
        ssb.setSpan(span2, startIndex, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tv.text = SpannedString(ssb)
    }

    /**
     * True until the first VideoStatusEvent, which only marks that video as seen and grants
     * nothing.
     */
    var isFirst = true
    override fun initIntentData() {
    }

    private fun showContentPage() {
        // A user with any watched videos, or with the welfare flag set, gets the content page at
        // once. Otherwise the welfare dialog comes first, and confirming it reloads the data and
        // then attaches the same page.
        if (SpUser.getVideoCount() > 0 || SpNewUserWelfare.getWelfare()) {
            childFragmentManager
                .beginTransaction()
                .replace(R.id.fl_video_content, videoFragment)
                .commitAllowingStateLoss()
        } else {
            val dialog = NewUserWelfareDialog().setListener(object : SingleListener {
                override fun onConfirm() {
                    initData()

                    childFragmentManager
                        .beginTransaction()
                        .replace(R.id.fl_video_content, videoFragment)
                        .commitAllowingStateLoss()
                }
            })
            DialogHelper.show(this@VideoTopFragment, dialog)
        }
    }

    override fun onPause() {
        super.onPause()
        // Set before the dismissals so that an initMainView arriving later cannot show the popups
        // again.
        isPause = true

        if (popupWindowTop?.isShowing == true) {
            popupWindowTop?.dismiss()
        }

        if (popupWindowLeft?.isShowing == true) {
            popupWindowLeft?.dismiss()
        }
    }

    /**
     * Only one countdown exists at a time; initBox stops the old one before it creates another.
     */
    var timer: CountDownTimerSupport? = null

    override fun onDestroyView() {
        // The box countdown writes to this view's binding, so it ends with the view; a new view
        // starts it again.
        timer?.stop()
        super.onDestroyView()
    }

    //初始化百宝箱
    private fun initBox() {
        // Four cases. Boxes left with time remaining start a countdown and set status 0 on each
        // tick. Boxes left with no time remaining show the ready frame and set status 1. No boxes
        // while logged out shows the ready frame and leaves the status unchanged. No boxes while
        // logged in sets status -1 with the grey used-up label.
        timer?.stop()
        if (SpBox.getBoxCount() > 0) {
            if (SpBox.getBoxCountDown() > 0) {
                // Ticks every 1000 ms from the stored remaining time. For example, 45000 ms counts
                // down to zero over about 45 ticks.
                timer = CountDownTimerSupport(SpBox.getBoxCountDown(), 1000)
                timer?.setOnCountDownTimerListener(object : OnCountDownTimerListener {
                    override fun onTick(millisUntilFinished: Long) {
                        // Frame 10 is held without playing during the cooldown; onFinish plays
                        // from frame 0.
                        binding.svgaBox.stepToFrame(10, false)
                        binding.tvBoxColdDown.visibility = View.VISIBLE
                        // Integer division, so 44999 ms remaining shows 44.
                        binding.tvBoxColdDown.text = "冷却时间:${millisUntilFinished / 1000}S"

                        // The remaining time is written back on every tick, so a later initBox
                        // resumes from roughly where this timer stopped.
                        SpBox.setBoxCountDown(millisUntilFinished)
                        SpBox.setBoxStatus(0)
                    }

                    override fun onFinish() {
                        binding.svgaBox.stepToFrame(0, true)
                        binding.tvBoxColdDown.visibility = View.INVISIBLE

                        SpBox.setBoxCountDown(0)
                        SpBox.setBoxStatus(1)
                    }

                    override fun onCancel() {
                    }
                })
                timer?.start()
            } else {
                binding.svgaBox.stepToFrame(0, true)
                binding.tvBoxColdDown.visibility = View.INVISIBLE

                SpBox.setBoxCountDown(0)
                SpBox.setBoxStatus(1)
            }
        } else if (!SpUser.checkLogin()) {
            binding.svgaBox.stepToFrame(0, true)
            binding.tvBoxColdDown.visibility = View.INVISIBLE
        } else {
            SpBox.setBoxStatus(-1)

            binding.svgaBox.stepToFrame(10, false)
            binding.tvBoxColdDown.text = "今日次数用光"
            binding.tvBoxColdDown.visibility = View.VISIBLE
            binding.tvBoxColdDown.setBackgroundResource(R.drawable.shape_cold_down_gray)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNumberViewEvent(messageEvent: NumberViewEvent) {
        // Redraws from the caches. While paused, only the logged-out branch of initMainView can
        // still change anything.
        initMainView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserAccountEvent(messageEvent: UserAccountEvent) {
        viewModel.getUserAccount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(messageEvent: LoginStatusEvent) {
        // A login reloads data from the server. A logout redraws from the caches, which takes the
        // logged-out branch once the token is empty.
        if (messageEvent.isLogin) {//登录成功
            initData()
        } else {  //退出登录
            initMainView()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoStatusEvent(messageEvent: VideoStatusEvent) {
        // Events are ignored unless the current activity's class name contains MainActivity's
        // simple name.
        if (!MyApplication.getAppContext().currentActivity.localClassName.contains(MainActivity::class.java.simpleName)) return


        // same video as the last event: ignore
        if (lastItem != null && TextUtils.equals(lastItem?.id, messageEvent.bean.id)) return
        // Stored before any other check, so even an ignored first event or an already-seen video
        // becomes the new reference for dedupe.
        lastItem = messageEvent.bean

        if (isFirst) {
            isFirst = false
            SpVideo.setVideo(lastItem!!.id)
            return
        }

        // A video id already stored in SpVideo earns nothing again and only shows a toast.
        if (SpVideo.getVideo(lastItem!!.id)) {
            ToastUtil.showAtCenter("已经刷过了~")
            return
        }

        // While the double-reward count is below 4, a video pays 1.0 with type 1 directly, with no
        // dialog. For example, a count of 3 pays directly and a count of 4 opens the dialog.
        if (SpUser.getDoubleRewardCount() < 4) {
            SpVideo.setVideo(lastItem!!.id)
            viewModel.addCashError(1.0, 1)
            return
        }

        // On confirm, with ads on, the flow stops if DAILY_COUNT_LIMIT contains 3. Otherwise a
        // reward ad is shown and its cpm is paid with type 3. With ads off, 1.0 is paid with type
        // 3. Every ending except the ad's normal close posts VideoControlEvent type 2.
        val dialog = DoubleRewardAlertDialog().setListener(object : DoubleRewardAlertDialog.Listener {
            override fun onConfirm() {
                if (AdConfig.OPEN_AD) {
                    if (Config.DAILY_COUNT_LIMIT.contains(3)) {
                        EventBusHelper.post(VideoControlEvent(type = 2))
                        ToastUtil.showAtCenter("今日任务总数已达上限，请明日再来吧~")
                        return
                    }

                    val manage = AdManage.getInstance()
                    manage?.showRewardVideoAd(
                        requireActivity(),
                        object : RewardVideoAdCallBackImpls() {
                            override fun onReward(cpm: Float) {
                                //用户信息
                                SpUser.setUserCpm(cpm)
                                viewModel.addCashError(cpm.toDouble(), 3)
                                EventBusHelper.post(VideoControlEvent(type = 2))
                            }

                            override fun onRewardedAdClosed() {
                                super.onRewardedAdClosed()

                                FloatWindow.getInstance().hide()
                                // In the ad path the video is marked seen on close or on error,
                                // not in onReward.
                                SpVideo.setVideo(lastItem!!.id)
                            }

                            override fun onError(errorMessage: String) {
                                super.onError(errorMessage)
                                EventBusHelper.post(VideoControlEvent(type = 2))

                                SpVideo.setVideo(lastItem!!.id)
                            }

                            override fun onAdShow() {
                                super.onAdShow()

                                // The float window is shown while the ad is on screen and hidden
                                // again on completion or close.
                                FloatWindow.getInstance().show(MyApplication.getAppContext().currentActivity)
                            }

                            override fun onAdComplete() {
                                super.onAdComplete()

                                FloatWindow.getInstance().hide()
                            }
                        },
                    )
                } else {
                    viewModel.addCashError(1.0, 3)
                    EventBusHelper.post(VideoControlEvent(type = 2))
                }
            }

            override fun onCancel() {
                // Declining still marks the video as seen, so it cannot be claimed later.
                ToastUtil.showAtCenter("放弃领奖，这个视频白刷了～")

                SpVideo.setVideo(lastItem!!.id)
                EventBusHelper.post(VideoControlEvent(type = 2))
            }
        })
        DialogHelper.show(this@VideoTopFragment, dialog)
    }

    companion object {
        const val TAG = "mmm"

        fun newInstance(): Fragment {
            return VideoTopFragment()
        }
    }
}
