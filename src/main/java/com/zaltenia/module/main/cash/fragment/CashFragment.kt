/*
 * Shows the cash-withdrawal screen: the user's profile, gold, balance and video counts, a list of
 * withdrawal tiers, a progress panel for the selected tier, and a calendar reminder toggle.
 * initView creates the adapter. initListener handles item clicks, keeping a single selection. Each
 * click either asks the view model for login-day data or calls progress, which fills the panel
 * from SpUser counters and, for the large tiers, increases persisted valid-day records. initResume
 * and the two EventBus events refresh the header through initMainView, and checkCalendarWarn may
 * offer a reminder dialog whose confirm path goes through a PermissionsDispatcher permission check
 * before openCalendarWarn runs.
 */
package com.zaltenia.module.main.cash.fragment

import android.Manifest
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.View
import bingo.app.R
import bingo.app.databinding.FragmentCashBinding
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.cache.LocalCache
import com.zaltenia.config.ConfigManager
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.event.NumberViewEvent
import com.zaltenia.extensions.dec2Str
import com.zaltenia.extensions.decFloor2
import com.zaltenia.module.main.cash.adapter.WithDrawAdapter
import com.zaltenia.module.main.cash.bean.CashListBean
import com.zaltenia.module.main.dialog.CalendarWarnDialog
import com.zaltenia.module.main.video.helper.VideoHelper
import com.zaltenia.utils.CalendarEventUtil
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.ImageUtils
import com.silas.toast.ToastUtil
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.DateUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher generates openCalendarWarnWithPermissionCheck and the two-argument
 * onRequestPermissionsResult from the annotated methods below, so those calls depend on this
 * annotation.
 */
@RuntimePermissions
class CashFragment : BaseMvvmFragment<FragmentCashBinding, CashViewModel>() {

    override fun getLayout(): Int {
        return R.layout.fragment_cash
    }

    override fun initView() {
        // Applies the status-bar gradient handling to flPadding so the header sits below the
        // status bar.
        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)
        adapter = WithDrawAdapter()
        binding.rvRedPacket.adapter = adapter
        // Hides the WeChat binding entry when no WeChat app id is configured; initMainView sets
        // this view's visibility again by user type on every refresh.
        if (TextUtils.isEmpty(ConfigManager.getInstance().getWECHAT_APP_ID())) {
            binding.tvBindingWx.visibility = View.GONE
        }
    }

    override fun initData() {}

    /**
     * Assigned in initView; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: WithDrawAdapter
    /**
     * Money value of the user's gold, recomputed on every initMainView and shown with a currency
     * suffix.
     */
    var cash: Float = 0f
    /**
     * Serves as the lookup key for finding, deleting and adding the reminder event, so changing it
     * leaves events created under the old title unmatched.
     */
    val calendarEventTitle: String = "有红包待提现"

    override fun initListener() {
        // The helper receives the fragment and binding; the returned object is not kept.
        CashListenerHelper(this, binding)
        // Click handling keeps at most one item selected, tracked through lastPosition.
        adapter.setOnItemClickListener { _, _, position ->
            if (lastPosition != -1) {
                // Clears the previously selected item before the new one is considered, so two
                // items are never shown as selected at once.
                adapter.data[lastPosition].select = false
            }
            // Items in state 2 cannot be selected: the old selection is still cleared, but
            // lastPosition keeps pointing at it and the panel is not updated.
            if (adapter.data[position].state != 2) {
                adapter.data[position].select = true
                lastPosition = position
                // Matching is on the exact money string, so a value such as "500.0" goes to the
                // else branch rather than the 500 tier.
                when (adapter.data[position].money) {
                    "0.3" -> {
                        progress(adapter.data[position])
                    }
                    "500" -> {
                        // progress reads getLoginDay500().todayCount directly, so it is called
                        // only when a cached record exists; otherwise the view model is asked for
                        // the valid login days of this tier instead.
                        if (SpUser.getLoginDay500() == null) {
                            viewModel.getValidLoginDay(500)
                        } else {
                            progress(adapter.data[position])
                        }
                    }
                    "800" -> {
                        if (SpUser.getLoginDay800() == null) {
                            viewModel.getValidLoginDay(800)
                        } else {
                            progress(adapter.data[position])
                        }
                    }
                    "1000" -> {
                        if (SpUser.getLoginDay1000() == null) {
                            viewModel.getValidLoginDay(1000)
                        } else {
                            progress(adapter.data[position])
                        }
                    }
                    "2000" -> {
                        if (SpUser.getLoginDay2000() == null) {
                            viewModel.getValidLoginDay(2000)
                        } else {
                            progress(adapter.data[position])
                        }
                    }
                    "?" -> {
                        // "?" has its own branch inside progress, which shows the next-day text
                        // and hides the bar.
                        progress(adapter.data[position])
                    }
                    else -> {
                        progress(adapter.data[position])
                    }
                }
            }
            // Redraws the whole list so that both the cleared item and the newly selected item
            // show their changed state.
            adapter.notifyDataSetChanged()
        }
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // Runs after the base class response wiring; the helper receives the fragment and binding
        // and is not stored.
        CashViewModelHelper(this, binding)
    }


    override fun initIntentData() {}

    /**
     * -1 means nothing selected yet; otherwise it holds the index in adapter.data of the last
     * selected item.
     */
    var lastPosition = -1
    /**
     * Refreshes the header from SpUser values. The withdrawal list is requested only when a token
     * is stored, so a logged-out user keeps the current list.
     */
    private fun initMainView() {
        if (!TextUtils.isEmpty(SpUser.getToken())) {
            viewModel.getWithdrawalList()
        }
        cash = VideoHelper.getMoney(SpUser.getGold()).decFloor2()
        ImageUtils.loadRound(binding.ivAvatar, SpUser.getUserInfo().imgUrl)
        binding.tvName.text = SpUser.getUserInfo().name
        binding.tvLevel.text = String.format("等级:%s", SpUser.getLevel().toString())
        binding.tvYuanbaoCount.text = SpUser.getGold().toString()
        // Html.fromHtml is used so that the font tag colours the video count inside the sentence.
        binding.tvVideoCount.text = Html.fromHtml("当前累计刷<font color=\"#F84900\">" + SpUser.getVideoCount() + "</font>个视频")
        binding.tvGold.text = cash.toString() + "元"
        binding.tvVideoRate.text = VideoHelper.getGoldLevelStr()
        binding.tvRedPacketCount.text = "${SpUser.getBalance().dec2Str()}元"
        // User type 1 hides the binding entry and every other type shows it, overriding the choice
        // made in initView.
        if (SpUser.getUserInfo().type == 1) {
            binding.tvBindingWx.visibility = View.GONE
        } else {
            binding.tvBindingWx.visibility = View.VISIBLE
        }

        // hasEvent result -1 shows the permission hint in place of the toggle, 0 shows the toggle
        // unselected, and 1 shows it selected; any other value leaves both views unchanged.
        when (CalendarEventUtil.hasEvent(requireContext(), calendarEventTitle)) {
            -1 -> {
                binding.ivCalendarWarn.visibility = View.GONE
                binding.tvAlertPermissions.visibility = View.VISIBLE
            }
            0 -> {
                binding.ivCalendarWarn.visibility = View.VISIBLE
                binding.tvAlertPermissions.visibility = View.GONE
                binding.ivCalendarWarn.isSelected = false
            }
            1 -> {
                binding.ivCalendarWarn.visibility = View.VISIBLE
                binding.tvAlertPermissions.visibility = View.GONE
                binding.ivCalendarWarn.isSelected = true
            }
        }
    }

    /**
     * Fills the progress panel for one item. Each known money tier returns from its own branch,
     * and only unmatched values reach the state-based block at the end.
     */
    fun progress(item: CashListBean.Item) {
        when (item.money) {
            "?" -> {
                // The next-day entry has no measurable progress, so the bar and its label are
                // hidden.
                binding.clProgress.visibility = View.VISIBLE
                binding.tvDsc2.text = "明日可提现说明"
                binding.tvCondition.text = "快去刷视频赢取明日提现机会吧"
                binding.progressTask.visibility = View.GONE
                binding.tvProgressTask.visibility = View.GONE
                return
            }
            "0.3" -> {
                binding.progressTask.visibility = View.VISIBLE
                binding.tvProgressTask.visibility = View.VISIBLE
                // State 0 measures lifetime videos against 5 and state 1 measures today's videos
                // against 10; any other state leaves the panel texts as they were.
                when (item.state) {
                    0 -> {
                        binding.clProgress.visibility = View.VISIBLE
                        binding.tvDsc2.text = "新人福利提现说明"
                        binding.tvCondition.text =
                            Html.fromHtml("提现条件：刷<font color=\"#F84900\">5</font>次视频")
                        binding.progressTask.max = 5
                        if (SpUser.getVideoCount() >= 5) {
                            binding.progressTask.progress = 5
                            binding.tvProgressTask.text = "100%"
                        } else {
                            binding.progressTask.progress = SpUser.getVideoCount()
                            // Integer percent: 3 videos gives 3*100/5 = 60%; counts of 5 or more
                            // are capped at 100% by the check above.
                            binding.tvProgressTask.text = "${(SpUser.getVideoCount() * 100 / 5)}%"
                        }
                    }
                    1 -> {
                        binding.clProgress.visibility = View.VISIBLE
                        binding.tvDsc2.text = "今日可提现说明"
                        binding.tvCondition.text =
                            Html.fromHtml("提现条件：刷<font color=\"#F84900\">10</font>次视频")
                        binding.progressTask.max = 10
                        if (SpUser.getTodayCount() >= 10) {
                            binding.progressTask.progress = 10
                            binding.tvProgressTask.text = "100%"
                        } else {
                            binding.progressTask.progress = SpUser.getTodayCount()
                            // Each video is 10% of the 10 needed, so 7 today gives 70%; 10 or more
                            // is caught above and shown as 100%.
                            binding.tvProgressTask.text =
                                "${(SpUser.getTodayCount() * 10)}%"
                        }
                    }
                    else -> {

                    }
                }
                return
            }
            "500" -> {
                // Counts a valid day at most once per stored todayCount. With a stored todayCount
                // of 12 and 31 videos today, validDay goes up by one and todayCount becomes 31.
                // Later calls see 31 >= 30 and skip, so repeated clicks do not add more days.
                if (SpUser.getLoginDay500().todayCount < 30) {
                    if (SpUser.getTodayCount() >= 30) {
                        val t = SpUser.getLoginDay500()
                        t.validDay = SpUser.getLoginDay500().validDay + 1
                        t.todayCount = SpUser.getTodayCount()
                        SpUser.setLoginDay500(t)
                    }
                }
                binding.progressTask.visibility = View.VISIBLE
                binding.tvProgressTask.visibility = View.VISIBLE
                binding.clProgress.visibility = View.VISIBLE
                binding.tvDsc2.text = "500元提现说明"
                // The conditions are checked in a fixed order: balance, then lifetime videos, then
                // valid days, then level. Only the first unmet condition is shown. A balance of
                // 120.5 shows 120.5/5 = 24.1, truncated to 24%, with progress 120 of 500.
                if (SpUser.getBalance() < 500) {
                    binding.tvCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">500</font>元")
                    binding.tvProgressTask.text = ((SpUser.getBalance() / 5).toInt()).toString() + "%"
                    binding.progressTask.max = 500
                    binding.progressTask.progress = (SpUser.getBalance()).toInt()
                } else {
                    if (SpUser.getVideoCount() < 1000) {
                        // 650 videos gives 650/10 = 65% of the 1000 needed.
                        binding.tvProgressTask.text = (SpUser.getVideoCount() / 10).toString() + "%"
                        binding.tvCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">500</font>元,视频数达到<font color=\"#F84900\">1000</font>")
                        binding.progressTask.max = 1000
                        binding.progressTask.progress = SpUser.getVideoCount()
                    } else {
                        if (SpUser.getLoginDay500().validDay < 5) {
                            // 3 valid days gives 3*100/5 = 60%, with the bar measured against a
                            // maximum of 5.
                            binding.tvProgressTask.text = "${(SpUser.getLoginDay500().validDay * 100 / 5)}%"
                            binding.tvCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">500</font>元,累计登录<font color=\"#F84900\">10</font>天，每天\n刷<font color=\"#F84900\">50</font>个视频为有效登录")
                            binding.progressTask.max = 5
                            binding.progressTask.progress = SpUser.getLoginDay500().validDay
                        } else {
                            // When level is also 30 or more, nothing in the panel is rewritten, so
                            // the texts set by the previous selection stay visible.
                            if (SpUser.getLevel() < 30) {
                                binding.tvProgressTask.text = "${SpUser.getLevel()}/30"
                                binding.tvCondition.text = Html.fromHtml("提现条件： 等级需要达到<font color=\"#F84900\">30</font>级，请继续刷视频哦")
                                binding.progressTask.max = 30
                                binding.progressTask.progress = SpUser.getLevel().toInt()
                            }
                        }
                    }
                }
                return
            }
            "800" -> {
                // Same valid-day counting as the 500 tier, with today's count needing to reach 50.
                if (SpUser.getLoginDay800().todayCount < 50) {
                    if (SpUser.getTodayCount() >= 50) {
                        val t = SpUser.getLoginDay800()
                        t.validDay = SpUser.getLoginDay800().validDay + 1
                        t.todayCount = SpUser.getTodayCount()
                        SpUser.setLoginDay800(t)
                    }
                }
                binding.progressTask.visibility = View.VISIBLE
                binding.tvProgressTask.visibility = View.VISIBLE
                binding.clProgress.visibility = View.VISIBLE
                binding.tvDsc2.text = "800元提现说明"
                if (SpUser.getBalance() < 800) {
                    binding.tvCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">800</font>元")
                    // A balance of 400 gives 400/8 = 50% of the 800 needed.
                    binding.tvProgressTask.text = ((SpUser.getBalance() / 8).toInt()).toString() + "%"
                    binding.progressTask.max = 800
                    binding.progressTask.progress = (SpUser.getBalance()).toInt()
                } else {
                    if (SpUser.getVideoCount() < 1200) {
                        binding.tvCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">800</font>元,视频数达到<font color=\"#F84900\">1200</font>")
                        // 600 videos gives 600/12 = 50% of the 1200 needed.
                        binding.tvProgressTask.text = (SpUser.getVideoCount() / 12).toString() + "%"
                        binding.progressTask.max = 1200
                        binding.progressTask.progress = SpUser.getVideoCount()
                    } else {
                        if (SpUser.getLoginDay800().validDay < 10) {
                            // Valid days are shown as a fraction, for example 4/10, instead of a
                            // percentage.
                            binding.tvProgressTask.text = "${SpUser.getLoginDay800().validDay}/10"
                            binding.tvCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">800</font>元，累计登录<font color=\"#F84900\">10</font>天，每天\n刷<font color=\"#F84900\">50</font>个视频为有效登录")
                            binding.progressTask.max = 10
                            binding.progressTask.progress = SpUser.getLoginDay800().validDay
                        } else {
                            if (SpUser.getLevel() < 30) {
                                binding.tvProgressTask.text = "${SpUser.getLevel()}/30"
                                binding.tvCondition.text = Html.fromHtml("提现条件： 等级需要达到<font color=\"#F84900\">30</font>级，请继续刷视频哦")
                                binding.progressTask.max = 30
                                binding.progressTask.progress = SpUser.getLevel().toInt()
                            }
                        }
                    }
                }
                return
            }
            "1000" -> {
                // Same valid-day counting, with today's count needing to reach 100.
                if (SpUser.getLoginDay1000().todayCount < 100) {
                    if (SpUser.getTodayCount() >= 100) {
                        val t = SpUser.getLoginDay1000()
                        t.validDay = SpUser.getLoginDay1000().validDay + 1
                        t.todayCount = SpUser.getTodayCount()
                        SpUser.setLoginDay1000(t)
                    }
                }
                binding.progressTask.visibility = View.VISIBLE
                binding.tvProgressTask.visibility = View.VISIBLE
                binding.clProgress.visibility = View.VISIBLE
                binding.tvDsc2.text = "1000元提现说明"
                if (SpUser.getBalance() < 1000) {
                    binding.tvCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">1000</font>元")
                    // A balance of 250 gives 250/10 = 25% of the 1000 needed.
                    binding.tvProgressTask.text = ((SpUser.getBalance() / 10).toInt()).toString() + "%"
                    binding.progressTask.max = 1000
                    binding.progressTask.progress = (SpUser.getBalance()).toInt()
                } else {
                    if (SpUser.getVideoCount() < 1500) {
                        binding.tvCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">1000</font>元,视频数达到<font color=\"#F84900\">1500</font>")
                        // 750 videos gives 750/15 = 50% of the 1500 needed.
                        binding.tvProgressTask.text = (SpUser.getVideoCount() / 15).toString() + "%"
                        binding.progressTask.max = 1500
                        binding.progressTask.progress = SpUser.getVideoCount()
                    } else {
                        if (SpUser.getLoginDay1000().validDay < 20) {
                            binding.tvCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">1000</font>元，累计登录<font color=\"#F84900\">20</font>天，每天\n刷<font color=\"#F84900\">100</font>个视频为有效登录")
                            binding.tvProgressTask.text = "${SpUser.getLoginDay1000().validDay}/20"
                            binding.progressTask.max = 20
                            binding.progressTask.progress = SpUser.getLoginDay1000().validDay
                        } else {
                            if (SpUser.getLevel() < 30) {
                                binding.tvProgressTask.text = "${SpUser.getLevel()}/30"
                                binding.tvCondition.text = Html.fromHtml("提现条件： 等级需要达到<font color=\"#F84900\">30</font>级，请继续刷视频哦")
                                binding.progressTask.max = 30
                                binding.progressTask.progress = SpUser.getLevel().toInt()
                            }
                        }
                    }
                }
                return
            }
            "2000" -> {
                // Same valid-day counting, with today's count needing to reach 150.
                if (SpUser.getLoginDay2000().todayCount < 150) {
                    if (SpUser.getTodayCount() >= 150) {
                        val t = SpUser.getLoginDay2000()
                        t.validDay = SpUser.getLoginDay2000().validDay + 1
                        t.todayCount = SpUser.getTodayCount()
                        SpUser.setLoginDay2000(t)
                    }
                }
                binding.progressTask.visibility = View.VISIBLE
                binding.tvProgressTask.visibility = View.VISIBLE
                binding.clProgress.visibility = View.VISIBLE
                binding.tvDsc2.text = "2000元提现说明"
                if (SpUser.getBalance() < 2000) {
                    binding.progressTask.max = 2000
                    binding.progressTask.progress = (SpUser.getBalance()).toInt()
                    binding.tvCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">2000</font>元")
                    // A balance of 500 gives 500/20 = 25% of the 2000 needed.
                    binding.tvProgressTask.text = ((SpUser.getBalance() / 20).toInt()).toString() + "%"
                } else {
                    if (SpUser.getVideoCount() < 3000) {
                        binding.progressTask.max = 3000
                        binding.progressTask.progress = SpUser.getVideoCount()
                        binding.tvCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">2000</font>元,视频数达到<font color=\"#F84900\">3000</font>")
                        // 900 videos gives 900/30 = 30% of the 3000 needed.
                        binding.tvProgressTask.text = (SpUser.getVideoCount() / 30).toString() + "%"
                    } else {
                        if (SpUser.getLoginDay2000().validDay < 35) {
                            binding.progressTask.max = 35
                            binding.progressTask.progress = SpUser.getLoginDay2000().validDay
                            binding.tvCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">2000</font>元，累计登录<font color=\"#F84900\">35</font>天，每天\n刷<font color=\"#F84900\">150</font>个视频为有效登录")
                            binding.tvProgressTask.text = "${SpUser.getLoginDay2000().validDay}/35"
                        } else {
                            if (SpUser.getLevel() < 30) {
                                binding.progressTask.max = 30
                                binding.progressTask.progress = SpUser.getLevel().toInt()
                                binding.tvProgressTask.text = "${SpUser.getLevel()}/30"
                                binding.tvCondition.text = Html.fromHtml("提现条件： 等级需要达到<font color=\"#F84900\">30</font>级，请继续刷视频哦")
                            }
                        }
                    }
                }
                return
            }
        }
        // Reached only by money values that match no tier above; the bar is made visible before
        // the state is examined.
        binding.progressTask.visibility = View.VISIBLE
        binding.tvProgressTask.visibility = View.VISIBLE
        // State 1 measures today's videos against 10, and state 3 shows the next-day text with the
        // bar hidden. Other states only leave the bar visible with its previous values.
        when (item.state) {
            1 -> {
                binding.clProgress.visibility = View.VISIBLE
                binding.tvDsc2.text = "今日可提现说明"
                binding.tvCondition.text = Html.fromHtml("提现条件：刷<font color=\"#F84900\">10</font>次视频")
                binding.progressTask.max = 10
                if (SpUser.getTodayCount() >= 10) {
                    binding.progressTask.progress = 10
                    binding.tvProgressTask.text = "100%"
                } else {
                    binding.progressTask.progress = SpUser.getTodayCount()
                    binding.tvProgressTask.text = "${(SpUser.getTodayCount() * 10)}%"
                }
            }

            3 -> {
                binding.clProgress.visibility = View.VISIBLE
                binding.tvDsc2.text = "明日可提现说明"
                binding.tvCondition.text = "明日可提现"
                binding.progressTask.visibility = View.GONE
                binding.tvProgressTask.visibility = View.GONE
            }
        }


    }

    /**
     * Delivered on the main thread, so the views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNumberViewEvent(event: NumberViewEvent) {
        initMainView()
    }

    /**
     * Only a login triggers a refresh; a logout event leaves the screen as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginStatusEvent(event: LoginStatusEvent) {
        if (event.isLogin) {
            initMainView()
        }
    }

    /**
     * Both calls query the calendar, so hasEvent runs twice on each resume.
     */
    override fun initResume() {
        initMainView()
        checkCalendarWarn()
    }

    /**
     * Syncs the toggle with the calendar. When the event already exists it returns at once.
     * Otherwise, when permission is missing or no event exists, it may offer the reminder dialog.
     */
    private fun checkCalendarWarn() {
        when (CalendarEventUtil.hasEvent(requireContext(), calendarEventTitle)) {
            -1 -> {
                binding.ivCalendarWarn.visibility = View.GONE
                binding.tvAlertPermissions.visibility = View.VISIBLE
            }
            0 -> {
                binding.ivCalendarWarn.visibility = View.VISIBLE
                binding.tvAlertPermissions.visibility = View.GONE
                binding.ivCalendarWarn.isSelected = false
            }
            1 -> {
                binding.ivCalendarWarn.visibility = View.VISIBLE
                binding.tvAlertPermissions.visibility = View.GONE
                binding.ivCalendarWarn.isSelected = true
                return
            }
        }
        // Show the reminder dialog at most once a day
        if (System.currentTimeMillis() - LocalCache.getLong("calendar_warn_last", 0) < 86400000L) return
        // The timestamp is stored before the dialog is shown, so dismissing the dialog without
        // confirming still starts the 24-hour wait.
        LocalCache.cache("calendar_warn_last", System.currentTimeMillis())
        DialogHelper.show(
            this, CalendarWarnDialog().setListener(object : CalendarWarnDialog.Listener {
                override fun onConfirm() {
                    // Goes through the generated wrapper, so calendar permissions are requested
                    // first and openCalendarWarn runs only after they are granted.
                    openCalendarWarnWithPermissionCheck()
                }
            })
        )
    }

    /**
     * Deletes any event with the same title before adding one, so repeated confirmations keep a
     * single reminder. The time is DateUtil.beginTime plus one day plus eight hours.
     */
    @NeedsPermission(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
    fun openCalendarWarn() {
        CalendarEventUtil.deleteEvent(requireContext(), calendarEventTitle)
        val date = DateUtil.addDay(DateUtil.beginTime, 1)
        val time = DateUtil.addHour(date, 8)
        // Below API 24 no event is added, but the toggle is still marked selected and the toast is
        // still shown.
        if (Build.VERSION.SDK_INT >= 24) {
            CalendarEventUtil.addEvent(
                requireContext(), calendarEventTitle,
                "今日您有红包待提现哦", time.time, 0
            )
        }
        binding.ivCalendarWarn.isSelected = true
        ToastUtil.showAtCenter("提醒已打开")
        // Re-queries the calendar, so the toggle ends up matching whether the event was actually
        // created.
        initMainView()
    }

    /**
     * Forwards the result to the generated dispatcher, which calls openCalendarWarn or one of the
     * denial handlers.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to generated function
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Denial resets the toggle so it does not stay selected without an event.
     */
    @OnPermissionDenied(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
    fun showDeniedForCalendar() {
        ToastUtil.showAtCenter("日历提醒授权失败")
        binding.ivCalendarWarn.isSelected = false
    }

    /**
     * Called when the user has chosen not to be asked again; only the system app settings can
     * grant the permission from then on.
     */
    @OnNeverAskAgain(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
    fun showNeverAskForCalendar() {
        ToastUtil.showAtCenter("请在应用管理中打开日历权限")
        binding.ivCalendarWarn.isSelected = false
    }

    override fun useEventBus(): Boolean {
        return true
    }
}
