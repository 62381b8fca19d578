package com.zaltenia.module.login

import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import java.time.Duration
import bingo.app.R
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.module.h5.H5Activity
import com.zaltenia.module.main.waitUntil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.AppServer

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    private val events = ArrayList<Any>()
    private val subscriber = object {
        @Subscribe
        fun onTab(event: SwitchMainTabEvent) {
            events.add(event)
        }

        @Subscribe
        fun onLogin(event: LoginStatusEvent) {
            events.add(event)
        }
    }

    @Before
    fun setUp() = EventBus.getDefault().register(subscriber)

    @After
    fun tearDown() = EventBus.getDefault().unregister(subscriber)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun launch() = Robolectric.buildActivity(LoginActivity::class.java).setup().get().also { idle() }

    private fun LoginActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    /** The buttons take one click in 500 ms. */
    private fun pastClickGuard() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun installWeChat() =
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })

    @Test
    fun weChatLoginSavesTheUserAndCloses() {
        installWeChat()
        val login = launch()
        assertEquals(0, (events.single() as SwitchMainTabEvent).position)

        login.click(R.id.rl_wx_login)
        assertEquals("请先阅读并同意《用户政策》和《隐私协议》", ShadowToast.getTextOfLatestToast())
        assertTrue(AppServer.users.isEmpty())

        login.findViewById<CheckBox>(R.id.cb_login_agree).isChecked = true
        pastClickGuard()
        login.click(R.id.rl_wx_login)
        waitUntil { login.isFinishing }
        val user = AppServer.users.values.single()
        assertTrue(SpUser.checkLogin())
        assertEquals(user.uid, SpUser.getUserInfo().uid)
        assertEquals(user.token, SpUser.getToken())
        assertTrue((events.last() as LoginStatusEvent).isLogin)
    }

    @Test
    fun aSignInErrorOrARefusedLoginKeepsTheScreen() {
        val login = launch()
        login.findViewById<CheckBox>(R.id.cb_login_agree).isChecked = true
        login.click(R.id.rl_wx_login)
        assertEquals("授权失败，请稍后再试", ShadowToast.getTextOfLatestToast())

        installWeChat()
        AppServer.refused.add("video/login")
        pastClickGuard()
        login.click(R.id.rl_wx_login)
        waitUntil { login.viewModel.isLogin().value == false }
        assertFalse(login.isFinishing)
        assertFalse(SpUser.checkLogin())
    }

    @Test
    fun ruleLinksOpenTheirPagesAndCloseFinishes() {
        val login = launch()
        login.click(R.id.tv_privacy_rule)
        assertEquals(H5Activity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        login.click(R.id.tv_user_rule)
        assertEquals(H5Activity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        login.click(R.id.iv_close)
        assertTrue(login.isFinishing)
    }
}
