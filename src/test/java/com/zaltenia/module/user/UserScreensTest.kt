package com.zaltenia.module.user

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import bingo.app.R
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.cache.user.UserInfoEntity
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.module.feedback.FeedbackActivity
import com.zaltenia.module.main.dialog.idleUntil
import com.zaltenia.module.main.dialog.loggedIn
import com.zaltenia.module.user.logout.LogoutActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.AppServer
import server.UserServer

@RunWith(RobolectricTestRunner::class)
class UserScreensTest {

    private fun click(activity: FragmentActivity, id: Int) = activity.findViewById<View>(id).performClick()

    private fun dialog(activity: FragmentActivity, tag: String) =
        activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment

    @Test
    fun feedbackReachesTheServerAndARefusalKeepsTheScreen() {
        val user = loggedIn()
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        activity.binding.etContent.setText("视频加载慢")

        AppServer.refused.add("video/feedback")
        click(activity, R.id.tv_submit)
        idleUntil { ShadowToast.getLatestToast() != null }
        assertFalse(activity.isFinishing)

        AppServer.refused.clear()
        click(activity, R.id.tv_submit)
        idleUntil { activity.isFinishing }
        assertEquals(listOf("视频加载慢"), UserServer.feedbacks[user.userId])
    }

    class LoginEvents {
        val events = ArrayList<Boolean>()

        @Subscribe
        fun on(event: LoginStatusEvent) {
            events += event.isLogin
        }
    }

    @Test
    fun confirmedAccountRemovalForgetsTheUserOnBothSides() {
        val user = loggedIn()
        SpUser.saveUserInfo(UserInfoEntity().apply { uid = user.uid })
        val events = LoginEvents().also { EventBus.getDefault().register(it) }
        val activity = Robolectric.buildActivity(LogoutActivity::class.java).setup().get()

        click(activity, R.id.tv_log_off)
        idleUntil { activity.supportFragmentManager.findFragmentByTag("LogoutConfirmDialog") != null }
        dialog(activity, "LogoutConfirmDialog").requireView().findViewById<View>(R.id.tv_confirm).performClick()
        idleUntil { activity.isFinishing }

        EventBus.getDefault().unregister(events)
        assertFalse(user.uid in AppServer.users)
        assertFalse(SpUser.checkLogin())
        assertEquals("", SpUser.getToken())
        assertEquals(listOf(false), events.events)
        assertTrue(ShadowToast.showedToast("账号已注销"))
    }
}
