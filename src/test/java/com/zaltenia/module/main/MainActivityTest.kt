package com.zaltenia.module.main

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import bingo.app.R
import com.google.gson.Gson
import com.sw.basiclib.advertisement.cache.SpInitConfig
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.cache.user.UserInfoEntity
import com.sw.floatwindow.FloatWindow
import com.zaltenia.base.BaseFragment
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.config.Config
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.module.login.LoginActivity
import com.zaltenia.module.main.cash.fragment.CashFragment
import com.zaltenia.module.main.dialog.ExitDialog
import com.zaltenia.module.main.task.fragment.TaskFragment
import com.zaltenia.module.main.video_top.fragment.VideoTopFragment
import com.zaltenia.module.main.welfare.WelfareFragment
import com.zaltenia.module.splash.SplashViewModel
import kotlinx.coroutines.job
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAppTask
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.AppServer
import server.HomeServer
import server.StartEndpoints
import java.time.Duration

/**
 * Runs the main looper until [done] holds, while the server stand-in answers on its threads. Its clock goes [step] on
 * a turn only while no request waits for its answer, so a slow, busy machine lets no more time pass; the bound of
 * minutes only guards against a hang.
 */
fun waitUntil(step: Duration = Duration.ZERO, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 300_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(if (answered()) step else Duration.ZERO)
        if (done()) return
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(10)
    }
}

/** No request of a live screen's view model (an activity's or its fragments') is still waiting for its answer. */
fun answered(): Boolean {
    fun models(fragments: FragmentManager): List<BaseViewModel> = fragments.fragments.flatMap {
        listOfNotNull((it as? BaseMvvmFragment<*, *>)?.takeIf { screen -> screen.view != null }?.viewModel) + models(it.childFragmentManager)
    }
    val monitor = ActivityLifecycleMonitorRegistry.getInstance()
    return Stage.values().filter { it > Stage.PRE_ON_CREATE && it < Stage.DESTROYED }.flatMap { monitor.getActivitiesInStage(it) }.flatMap {
        listOfNotNull((it as? BaseMvvmActivity<*, *>)?.viewModel) + ((it as? FragmentActivity)?.supportFragmentManager?.let(::models) ?: listOf())
    }.none { model -> model.viewModelScope.coroutineContext.job.children.any { it.isActive } }
}

/** The dialog [name] this fragment shows, once the main looper has run. */
fun Fragment.shownDialog(name: String): DialogFragment? {
    shadowOf(Looper.getMainLooper()).idle()
    return childFragmentManager.findFragmentByTag(name) as DialogFragment?
}

fun click(dialog: DialogFragment?, id: Int) = dialog!!.requireView().findViewById<View>(id).performClick()

/** A user of the server stand-in, logged in on the app. */
fun loginUser(invited: Boolean = false, set: AppServer.User.() -> Unit = {}): AppServer.User {
    val user = AppServer.User("uid-home", 10001, "0").apply { token = "token-home"; this.invited = invited; set() }
    AppServer.users[user.uid] = user
    AppServer.tokens[user.token!!] = user
    SpUser.saveUserInfo(Gson().fromJson(Gson().toJson(user), UserInfoEntity::class.java))
    SpUser.setToken(user.token)
    return user
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val controllers = ArrayList<org.robolectric.android.controller.ActivityController<MainActivity>>()

    /** Destroyed, the screens stop their timers, which would otherwise go on into later tests. */
    @After
    fun tearDown() {
        Config.INSERT_TIME = 0
        controllers.forEach { it.pause().stop().destroy() }
    }

    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().also { controllers += it }.get().also {
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tabText(main: MainActivity, i: Int) =
        main.binding.tabLayout.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.tab_text).text.toString()

    @Test
    fun buildsTheFourTabsAndSwitchEventSelectsOne() {
        val main = launch()
        assertEquals(listOf("视频", "福利", "任务", "提现"), (0..3).map { tabText(main, it) })
        EventBus.getDefault().post(SwitchMainTabEvent(3))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, main.binding.mainViewPager.currentItem)
        (1..2).forEach { main.binding.tabLayout.getTabAt(it)!!.select(); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(listOf(VideoTopFragment::class.java, WelfareFragment::class.java, TaskFragment::class.java, CashFragment::class.java),
            main.supportFragmentManager.fragments.filterIsInstance<BaseFragment>().map { it.javaClass })
    }

    @Test
    fun loginEntryShowsOnlyLoggedOutAndFollowsLoginEvents() {
        val main = launch()
        assertEquals(View.VISIBLE, main.binding.tvLogin.visibility)
        main.binding.tvLogin.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        EventBus.getDefault().post(LoginStatusEvent(true))
        assertEquals(View.GONE, main.binding.tvLogin.visibility)
        EventBus.getDefault().post(SwitchMainTabEvent(2))
        EventBus.getDefault().post(LoginStatusEvent(false))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, main.binding.tvLogin.visibility)
        assertEquals(0, main.binding.mainViewPager.currentItem)

        loginUser()
        assertEquals(View.GONE, launch().binding.tvLogin.visibility)
    }

    @Test
    fun startUpLoadsGroupsSetsTheFloatTipAndChecksTheVersion() {
        val asked = ArrayList<String>()
        val groups = AppServer.handlers["app/getWaterfallFlowGroup"]!!
        AppServer.handlers["app/getWaterfallFlowGroup"] = { asked += it.path; groups(it) }
        HomeServer.versionCode = 2
        HomeServer.versionName = "1.1.0"
        try {
            val main = launch()
            waitUntil { asked.isNotEmpty() }
            FloatWindow.getInstance().show(main)
            val content = main.findViewById<android.view.ViewGroup>(android.R.id.content)
            val tip = content.getChildAt(content.childCount - 1) as TextView
            assertEquals("看完视频即可领取奖励", tip.text.toString())
            FloatWindow.getInstance().hide()

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
            waitUntil { ShadowToast.getTextOfLatestToast() == "发现新版本1.1.0" }
        } finally {
            AppServer.handlers["app/getWaterfallFlowGroup"] = groups
            HomeServer.versionCode = 1
        }
    }

    @Test
    fun anInviteCodeLooksUpTheInviterForAUserNotYetInvited() {
        val inviter = AppServer.User("uid-inviter", 20002, "0").apply { name = "邀请人" }
        AppServer.users[inviter.uid] = inviter
        loginUser(invited = false)
        val task = ShadowAppTask.newInstance()
        shadowOf(task).setTaskInfo(ActivityManager.RecentTaskInfo().apply {
            baseIntent = Intent(Intent.ACTION_VIEW, Uri.parse("app://open?inviteCode=20002"))
        })
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(manager).setAppTasks(listOf(task))
        val main = launch()
        waitUntil { main.viewModel.getShareCodeInfoResult.value != null }
    }

    @Test
    fun timerRefreshesDiyAdSlotsAndShowsTheInterstitial() {
        StartEndpoints.initConfig["cacheTime"] = 2
        StartEndpoints.insertTime = 2
        StartEndpoints.openAd = false
        SplashViewModel().showAd(RuntimeEnvironment.getApplication()) // the start's ad config request
        waitUntil { SpInitConfig.openTopOn() }
        val main = launch()
        val counts = HashSet<Int>()
        waitUntil {
            counts += SpInitConfig.getInitConfig().adList[0].cacheTime
            main.isInsertVisible && counts.containsAll(listOf(0, 1))
        }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(counts.all { it < 2 })

        // destroyed, the screen cancels its timer, which then takes no task
        controllers.removeAt(0).pause().stop().destroy()
        assertThrows(IllegalStateException::class.java) { main.initTimer() }
    }

    @Test
    fun backShowsTheExitDialogWhoseExitClosesTheApp() {
        SpUser.setVideoCount(3)
        SpUser.setWheelCount(0)
        val main = launch()
        main.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = main.supportFragmentManager.findFragmentByTag("ExitDialog") as ExitDialog
        assertEquals("再刷7个视频提现", dialog.requireView().findViewById<TextView>(R.id.tv_wanliu).text.toString())
        dialog.requireView().findViewById<View>(R.id.tv_exit).performClick()
        assertTrue(main.isFinishing)
    }
}
