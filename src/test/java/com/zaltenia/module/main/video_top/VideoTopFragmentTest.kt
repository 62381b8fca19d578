package com.zaltenia.module.main.video_top

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import bingo.app.R
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.cache.user.UserInfoEntity
import com.zaltenia.bean.VideoItem
import com.zaltenia.cache.SpNewUserWelfare
import com.zaltenia.config.Config
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.event.UserAccountEvent
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.event.VideoStatusEvent
import com.zaltenia.module.login.LoginActivity
import com.zaltenia.module.main.MainActivity
import com.zaltenia.module.main.lottery_wheel.cache.SpLottery
import com.zaltenia.module.record.withdraw.WithdrawRecordActivity
import androidx.viewpager2.widget.ViewPager2
import org.greenrobot.eventbus.EventBus
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import com.zaltenia.module.main.video_top.fragment.ContentPageTopFragment
import com.zaltenia.module.main.video_top.fragment.VideoTopFragment
import com.zaltenia.module.main.video_top.fragment.VideoTopPopupWindowHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import server.AppServer
import server.VideoApi
import java.time.Duration
import com.zaltenia.module.main.answered
import com.zaltenia.module.main.click
import com.zaltenia.module.main.shownDialog
import com.zaltenia.module.main.waitUntil

/** The video tab (tab 0 of MainActivity, ByteDance feed) against the app server and content SDK stand-ins. */
@RunWith(RobolectricTestRunner::class)
class VideoTopFragmentTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var fragment: VideoTopFragment
    private lateinit var user: AppServer.User
    private val shown = mutableListOf<String>()

    @Before
    fun setUp() {
        Config.VIDEO_OPEN_BYTEDANCE = true
        Config.DAILY_COUNT_LIMIT = arrayListOf()
        user = AppServer.User("u1", 1, "0").apply { token = "t1" }
        AppServer.users["u1"] = user
        AppServer.tokens["t1"] = user
        VideoApi.today(user)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
    }

    @After
    fun tearDown() {
        if (!controller.get().isDestroyed) controller.pause().stop().destroy()
        AdConfig.OPEN_AD = false
    }

    /** A user who took the new-user welfare and is logged in. */
    private fun login() {
        SpNewUserWelfare.saveWelfare(true)
        SpUser.setToken("t1")
    }

    private fun open() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle { controller.get().supportFragmentManager.fragments.any { it is VideoTopFragment } }
        fragment = controller.get().supportFragmentManager.fragments.first { it is VideoTopFragment } as VideoTopFragment
        fragment.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) { shown += f.javaClass.simpleName }
        }, false)
        idle { screen() != null || fragment.shownDialog("NewUserWelfareDialog") != null }
        idle()
    }

    /** Runs the main looper (and its clock) until [until] holds, by default until every request of the app has its answer. */
    private fun idle(until: () -> Boolean = { answered() }) = waitUntil(Duration.ofMillis(100), until)

    private fun screen(): TextView? {
        val page = fragment.childFragmentManager.findFragmentById(R.id.fl_video_content) as ContentPageTopFragment? ?: return null
        return page.childFragmentManager.findFragmentById(R.id.container)?.view as TextView?
    }

    private fun feedText() = screen()?.text?.toString()

    /** The feed plays on to its next video. */
    private fun nextVideo() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        idle { fragment.childFragmentManager.fragments.any { it is DialogFragment } }
    }

    /** Clicks a view of the tab, past the fast-click guard. */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /** Watches the reward ad of the ad stand-in to its end. */
    private fun watchAd() = ShadowDialog.getLatestDialog().dismiss()

    /** Waits until the dialog has shown (its reward animation may end it at once) and is gone. */
    private fun ended(name: String) {
        idle { name in shown && fragment.shownDialog(name) == null }
        assertTrue(name, name in shown)
        shown.clear()
    }

    @Test
    fun newUserConfirmsTheWelfareThenTheFeedPlays() {
        open()
        assertNull(feedText())
        click(fragment.shownDialog("NewUserWelfareDialog"), R.id.tv_confirm)
        idle { feedText() != null }

        assertTrue(ShadowToast.showedToast("新人红包会在登录后自动到账"))
        assertEquals("视频 1", feedText())
    }

    @Test
    fun balancesFollowLoginTheAccountAndLogout() {
        SpNewUserWelfare.saveWelfare(true)
        open()
        val top = fragment.binding.layoutTop
        assertEquals("0.0元", top.tvRedBalance.text.toString())
        assertEquals("0", top.tvGoldBalance.text.toString())
        assertEquals(View.GONE, fragment.binding.ivSlot.visibility)

        user.balance = 1.5f
        user.gold = 200
        SpUser.setToken("t1")
        EventBus.getDefault().post(LoginStatusEvent(true))
        idle { top.tvGoldBalance.text.toString() == "200" }
        assertEquals("1.50元", top.tvRedBalance.text.toString())
        assertEquals(View.VISIBLE, fragment.binding.ivSlot.visibility)

        user.gold = 350
        EventBus.getDefault().post(UserAccountEvent())
        idle { top.tvGoldBalance.text.toString() == "350" }
        assertEquals("350", top.tvGoldBalance.text.toString())

        SpUser.setToken("")
        EventBus.getDefault().post(LoginStatusEvent(false))
        idle()
        assertEquals("0.0元", top.tvRedBalance.text.toString())
        assertEquals(View.GONE, fragment.binding.ivRedpack.visibility)
    }

    @Test
    fun eachNewVideoPaysOnceEveryFifthOffersTheDoubleRewardAdUntilItsDailyLimit() {
        login()
        user.videoCount = 3
        open()
        val first = fragment.lastItem!!.id

        nextVideo()
        ended("RedPacketRewardDialog")
        assertEquals(0.01f, user.balance)
        assertEquals(4, user.videoCount)

        EventBus.getDefault().post(VideoStatusEvent(0, VideoItem(first)))
        assertEquals("已经刷过了~", toast())

        AdConfig.OPEN_AD = true
        nextVideo()
        click(fragment.shownDialog("DoubleRewardAlertDialog"), R.id.iv_confirm)
        watchAd()
        ended("DoubleRewardDialog")
        assertEquals(1, user.counters["day.type3"])
        assertEquals(0.01f + 0.06f, user.balance, 1e-4f)

        user.videoCount = 8
        user.dayLimitTypes.add(3)
        nextVideo()
        ended("RedPacketRewardDialog")
        nextVideo()
        click(fragment.shownDialog("DoubleRewardAlertDialog"), R.id.iv_confirm)
        assertEquals("今日任务总数已达上限，请明日再来吧~", toast())
        assertEquals(1, user.counters["day.type3"])
    }

    @Test
    fun treasureBoxCoolsDownThenPaysAfterItsAdUntilUsedUp() {
        login()
        user.counters["day.type4"] = VideoApi.DAILY_BOXES - 1
        user.box["last"] = System.currentTimeMillis() - VideoApi.BOX_BETWEEN + 60_000
        open()
        val binding = fragment.binding
        idle { binding.tvBoxColdDown.text.startsWith("冷却时间:") }
        tap(binding.svgaBox)
        assertEquals("还在冷却中...", toast())

        user.box.clear()
        idle { binding.tvBoxColdDown.visibility == View.INVISIBLE }
        AdConfig.OPEN_AD = true
        tap(binding.svgaBox)
        click(fragment.shownDialog("BoxRewardAlertDialog"), R.id.iv_confirm)
        watchAd()
        ended("BoxRewardDialog")

        assertEquals(VideoApi.DAILY_BOXES, user.counters["day.type4"])
        assertEquals("今日次数用光", binding.tvBoxColdDown.text.toString())
    }

    @Test
    fun anotherTabKeepsTheFeedPausedAndTheBoxCountdownEndsWithTheView() {
        login()
        user.box["last"] = System.currentTimeMillis() - VideoApi.BOX_BETWEEN + 60_000
        open()
        val page = fragment.childFragmentManager.findFragmentById(R.id.fl_video_content)!!
        val widget = page.childFragmentManager.findFragmentById(R.id.container)!!
        val pager = controller.get().findViewById<ViewPager2>(R.id.main_view_pager)
        pager.setCurrentItem(1, false)
        idle()
        EventBus.getDefault().post(VideoControlEvent(2))
        assertFalse(widget.userVisibleHint)
        pager.setCurrentItem(0, false)
        idle()
        assertTrue(widget.userVisibleHint)

        val coolDown = fragment.binding.tvBoxColdDown
        idle { coolDown.text.startsWith("冷却时间:") }
        controller.pause().stop().destroy()
        val left = coolDown.text.toString()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(left, coolDown.text.toString())
    }

    @Test
    fun wheelEntryCountsDownTheVideosThenSpinsForAPrize() {
        login()
        user.videoCount = 7
        user.gold = 100
        user.gold1 = 100
        open()
        tap(fragment.binding.ivSlot)
        assertEquals("再刷3个视频\n可以提现哦~", toast())

        SpUser.setVideoCount(10)
        tap(fragment.binding.ivSlot)
        idle { SpLottery.getLotteryVideo().list != null }
        val wheel = fragment.shownDialog("LotteryWheelVideoDialog")!!.requireView()
        wheel.findViewById<View>(R.id.tv_done).performClick()
        idle { fragment.shownDialog("GetCash3CentDialog") != null || fragment.shownDialog("LotteryWheelRewardDialog") != null }

        assertTrue(fragment.shownDialog("GetCash3CentDialog") != null || fragment.shownDialog("LotteryWheelRewardDialog") != null)
        assertEquals(1, user.wheelCount)
        // the winning effect played over the whole grid
        val grid = wheel.findViewById<View>(R.id.gridlayout)
        assertEquals(grid.measuredWidth to grid.measuredHeight, wheel.findViewById<View>(R.id.svga_winning).run { measuredWidth to measuredHeight })

        // spins on to a gold prize, which goes to the user's gold tier too
        SpUser.setVideoCount(10 * 100)
        while (user.gold == 100) {
            tap(fragment.binding.ivSlot)
            idle { SpLottery.getLotteryVideo().list != null }
            click(fragment.shownDialog("LotteryWheelVideoDialog"), R.id.tv_done)
            idle { SpLottery.getLotteryVideo().list == null }
        }
        assertEquals(user.gold, user.gold1)
        // the tier kept its own value plus the prize, as the server has it
        assertEquals(user.gold1, SpUser.getGold1())
    }

    @Test
    fun theVideoThatEarnsASpinOpensTheWheelWhoseGoldAlsoGoesToTheGoldTier() {
        login()
        user.videoCount = 9
        user.gold = 100
        user.gold1 = 100
        val commit = AppServer.handlers["video/commitTurntableInfo1"]!!
        AppServer.handlers["video/commitTurntableInfo1"] = { mapOf("index" to 3, "value" to 50f) }
        try {
            open()
            nextVideo()
            ended("RedPacketRewardDialog")
            idle { SpLottery.getLotteryVideo().list != null }
            click(fragment.shownDialog("LotteryWheelVideoDialog"), R.id.tv_done)
            idle { SpLottery.getLotteryVideo().list == null }
        } finally {
            AppServer.handlers["video/commitTurntableInfo1"] = commit
        }
        assertEquals(150, SpUser.getGold())
        assertEquals(150, SpUser.getGold1())
    }

    @Test
    fun dailyCashAfterTheDaysVideosThenTheLocationPromptAndTheDailyWithdrawList() {
        login()
        user.todayCount = VideoApi.DAILY_CASH_VIDEOS - 1
        open()
        nextVideo()
        idle { fragment.shownDialog("DailyCashDialog") != null }
        click(fragment.shownDialog("DailyCashDialog"), R.id.tv_confirm)
        idle { fragment.shownDialog("WithdrawSuccessDialog") != null }
        assertNotNull(fragment.shownDialog("WithdrawSuccessDialog"))
        assertEquals(VideoApi.DAILY_CASH_AMOUNT, user.withdraws.single()["amount"])
        fragment.viewModel.getRedInfo()
        idle { fragment.redInfoBean!!.status == 0 }
        assertEquals(0, fragment.redInfoBean!!.status)

        click(fragment.shownDialog("AskLocationPermissionDialog"), R.id.tv_cancel)
        tap(fragment.binding.ivRedpack)
        idle { fragment.shownDialog("WithDrawDayDialog") != null }
        assertNotNull(fragment.shownDialog("WithDrawDayDialog"))
    }

    @Test
    fun goldWithdrawExchangesFromTheThresholdAndShowsItsHistory() {
        login()
        user.gold = 100
        user.gold1 = 100
        open()
        val withdraw = fragment.binding.layoutTop.tvGoldWithdraw
        tap(withdraw)
        click(fragment.shownDialog("GoldWithdrawDialog"), R.id.tv_all_withdraw)
        assertNotNull(fragment.shownDialog("WithDrawTipDialog"))

        user.gold = 3000
        user.gold1 = 3000
        SpUser.setGold(3000)
        tap(withdraw)
        click(fragment.shownDialog("GoldWithdrawDialog"), R.id.tv_all_withdraw)
        idle { fragment.shownDialog("WithdrawSuccessDialog") != null }
        assertNotNull(fragment.shownDialog("WithdrawSuccessDialog"))
        assertEquals(0, user.gold)

        tap(withdraw)
        click(fragment.shownDialog("GoldWithdrawDialog"), R.id.tv_history)
        assertEquals(WithdrawRecordActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun withdrawBubbleBarrageToggleAndCashWithdrawEntry() {
        login()
        user.balance = 2500f
        user.videoCount = 1500
        SpUser.setTodayCount(12)
        open()
        idle { SpUser.getLoginDay500() != null }
        assertEquals("再刷18个视频\n可提现500元", VideoTopPopupWindowHelper.popVideoContent(fragment).toString())

        tap(fragment.binding.ivDanmu)
        assertEquals(View.GONE, fragment.binding.barrageView.visibility)

        SpUser.saveUserInfo(UserInfoEntity().apply { uid = user.uid })
        tap(fragment.binding.layoutTop.tvRedWithdraw)
        assertEquals(3, controller.get().findViewById<ViewPager2>(R.id.main_view_pager).currentItem)
        SpUser.clearUserInfo()
        tap(fragment.binding.layoutTop.tvRedWithdraw)
        assertEquals(LoginActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
    }
}
