package com.zaltenia.module.main.task

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import bingo.app.R
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.advertisement.AdManage
import com.zaltenia.config.Config
import com.zaltenia.module.login.LoginActivity
import com.zaltenia.module.main.MainActivity
import com.zaltenia.module.main.task.bean.DailyTaskBean
import com.zaltenia.module.main.task.fragment.TaskFragment
import com.zaltenia.module.main.task.helper.TaskPopupWindowHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import server.AppServer
import server.VideoApi
import java.time.Duration
import com.zaltenia.module.main.answered
import com.zaltenia.module.main.click
import com.zaltenia.module.main.shownDialog
import com.zaltenia.module.main.waitUntil

/** MainActivity's task tab (tab 2) against the app server stand-in. */
@RunWith(RobolectricTestRunner::class)
class TaskFragmentTest {
    private lateinit var user: AppServer.User
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var fragment: TaskFragment

    @Before
    fun setUp() {
        user = AppServer.User("u1", 1, "0").apply { token = "t1" }
        AppServer.users["u1"] = user
        AppServer.tokens["t1"] = user
        VideoApi.today(user)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        Config.DAILY_COUNT_LIMIT = arrayListOf()
    }

    @After
    fun tearDown() {
        AdConfig.OPEN_AD = false
    }

    private fun login(gold: Int = 0) {
        SpUser.setToken("t1")
        user.gold = gold
        user.gold1 = gold
        SpUser.setGold(gold)
        SpUser.setGold1(gold)
    }

    /** Starts MainActivity as the app does and taps its task tab. */
    private fun open() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        activity.binding.tabLayout.getTabAt(2)!!.select()
        idle { activity.supportFragmentManager.findFragmentByTag("f2")?.isResumed == true }
        fragment = activity.supportFragmentManager.findFragmentByTag("f2") as TaskFragment
        idle()
    }

    /** Runs the main looper (and its clock) until [until] holds, by default until every request of the app has its answer. */
    private fun idle(until: () -> Boolean = { answered() }) = waitUntil(Duration.ofMillis(600), until)

    private fun row(position: Int): View {
        val rv = fragment.binding.rvTask
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 2000)
        return fragment.binding.rvTask.layoutManager!!.findViewByPosition(position)!!
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** Watches the reward ad of the ad stand-in to its end. */
    private fun watchAd() {
        ShadowDialog.getLatestDialog().dismiss()
    }

    @Test
    fun tabLoadsTheDailyTasksAndTheUsersProgress() {
        login(gold = 1200)
        user.counters["day.type6"] = 2
        user.counters["day.type4"] = 1
        open()
        idle { fragment.adapter.data.isNotEmpty() }

        assertEquals(1L, fragment.firstTask!!.id)
        assertEquals(5, fragment.adapter.data.size)
        assertEquals("看激励视频领元宝", text(row(0), R.id.tv_item_title))
        assertEquals("2/5", text(row(0), R.id.tv_pro))
        assertEquals("去观看", text(row(0), R.id.tv_item_btn))
        assertEquals("领取奖励", text(row(2), R.id.tv_item_btn))
        assertEquals("1200/3000", fragment.binding.tvCoinHint.text.toString())
        assertEquals("看视频领元宝", fragment.binding.tvBtnTop.text.toString())
        // the answer's list stays whole, and a day without tasks keeps the rows shown
        assertEquals(6, fragment.viewModel.dailyTaskInfoResult.value!!.tasks!!.size)
        fragment.viewModel.dailyTaskInfoResult.value = DailyTaskBean().apply { tasks = arrayListOf() }
        assertEquals(5, fragment.adapter.data.size)

        fragment.binding.layoutTop.tvRedWithdraw.performClick()
        idle()
        assertEquals(3, activity.binding.mainViewPager.currentItem)
    }

    @Test
    fun loggedOutTheTabAsksNothingAndGoldWithdrawOpensLogin() {
        open()
        assertTrue(fragment.adapter.data.isEmpty())
        assertEquals(View.VISIBLE, activity.binding.tvLogin.visibility)

        fragment.binding.layoutTop.tvGoldWithdraw.performClick()

        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun doingATaskWatchesItsAdOrPointsToTheHomeTab() {
        login()
        AdConfig.OPEN_AD = true
        AdManage.getInstance()!!.init(RuntimeEnvironment.getApplication())
        open()
        idle { fragment.adapter.data.isNotEmpty() }

        row(0).performClick()
        click(fragment.shownDialog("GoldCashAlertDialog"), R.id.rl_confirm)
        watchAd()
        idle { fragment.shownDialog("GoldRewardDialog") != null }

        assertNotNull(fragment.shownDialog("GoldRewardDialog"))
        assertEquals(50, user.gold)
        assertEquals(1, user.counters["day.type6"])

        row(2).performClick()
        assertEquals("首页拆宝箱领红包", text(fragment.shownDialog("TaskTipDialog")!!.requireView(), R.id.tv_title))
        click(fragment.shownDialog("TaskTipDialog"), R.id.tv_btn)
        idle()
        assertEquals(0, activity.binding.mainViewPager.currentItem)
    }

    @Test
    fun claimingAFinishedTaskCreditsItsRewardOnTheServer() {
        login()
        user.counters["day.type4"] = 1
        open()
        idle { fragment.adapter.data.isNotEmpty() }

        row(2).performClick()
        click(fragment.shownDialog("TaskRewardDialog"), R.id.btn_sure)
        idle { user.balance > 0 && text(row(2), R.id.tv_item_btn) == "明天继续" }

        assertEquals(1f, user.balance)
        assertEquals("明天继续", text(row(2), R.id.tv_item_btn))
    }

    @Test
    fun topTaskPaysGoldThenCountsDownAndGoldWithdrawExchangesIt() {
        login()
        AdConfig.OPEN_AD = true
        AdManage.getInstance()!!.init(RuntimeEnvironment.getApplication())
        open()
        idle { fragment.firstTask != null }

        fragment.binding.tvBtnTop.performClick()
        click(fragment.shownDialog("GoldCashAlertDialog"), R.id.rl_confirm)
        watchAd()
        idle { fragment.shownDialog("GoldRewardDialog") != null }
        assertEquals(10, user.gold)
        assertTrue(fragment.binding.tvBtnTop.text.matches(Regex("\\d+s")))

        login(gold = 3000)
        fragment.binding.layoutTop.tvGoldWithdraw.performClick()
        click(fragment.shownDialog("GoldWithdrawDialog"), R.id.tv_all_withdraw)
        idle { fragment.shownDialog("WithdrawSuccessDialog") != null }

        assertEquals(0, user.gold)
        assertEquals(0.3f, user.withdraws.single()["amount"])
        // leaving the tab ends its countdown
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun goldWithdrawBelowTheThresholdOrRefusedByTheServerPaysNothing() {
        login(gold = 100)
        open()
        fragment.binding.layoutTop.tvGoldWithdraw.performClick()
        click(fragment.shownDialog("GoldWithdrawDialog"), R.id.tv_all_withdraw)
        idle()
        assertNotNull(fragment.shownDialog("WithDrawTipDialog"))

        SpUser.setGold(3000)
        fragment.binding.layoutTop.tvGoldWithdraw.performClick()
        click(fragment.shownDialog("GoldWithdrawDialog"), R.id.tv_all_withdraw)
        idle { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("元宝不足", ShadowToast.getTextOfLatestToast())
        assertNull(fragment.shownDialog("WithdrawSuccessDialog"))
        assertEquals(100, user.gold)
    }

    @Test
    fun withdrawHintAsksTheValidLoginDaysOnceAndThenShowsWhatIsMissing() {
        login()
        user.balance = 600f
        user.videoCount = 1500
        user.todayCount = 12
        open()
        SpUser.setBalance(600f)
        SpUser.setVideoCount(1500)
        SpUser.setTodayCount(12)

        assertEquals("", TaskPopupWindowHelper.popTaskContent(fragment).toString())
        idle { SpUser.getLoginDay500() != null }

        assertEquals("还差18个视频\n可提现500元", TaskPopupWindowHelper.popTaskContent(fragment).toString())
        SpUser.setVideoCount(900)
        assertEquals("还差100个视频\n可提现500元", TaskPopupWindowHelper.popTaskContent(fragment).toString())
    }
}
