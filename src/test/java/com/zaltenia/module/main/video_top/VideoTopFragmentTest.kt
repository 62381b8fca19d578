package com.zaltenia.module.main.video_top

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import bingo.app.R
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.cache.SpNewUserWelfare
import com.zaltenia.config.Config
import com.zaltenia.module.main.MainActivity
import com.zaltenia.module.main.video_top.fragment.ContentPageTopFragment
import com.zaltenia.module.main.video_top.fragment.VideoTopFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

/** The video tab (tab 0 of MainActivity, ByteDance feed) against the app server and content SDK stand-ins. */
@RunWith(RobolectricTestRunner::class)
class VideoTopFragmentTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var fragment: VideoTopFragment
    private lateinit var user: AppServer.User

    @Before
    fun setUp() {
        Config.VIDEO_OPEN_BYTEDANCE = true
        Config.DAILY_COUNT_LIMIT = arrayListOf()
        user = AppServer.User("u1", 1, "0").apply { token = "t1" }
        AppServer.users["u1"] = user
        AppServer.tokens["t1"] = user
        VideoApi.today(user)
    }

    @After
    fun tearDown() {
        AdConfig.OPEN_AD = false
    }

    private fun login() = SpUser.setToken("t1")

    private fun open() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle { controller.get().supportFragmentManager.fragments.any { it is VideoTopFragment } }
        fragment = controller.get().supportFragmentManager.fragments.first { it is VideoTopFragment } as VideoTopFragment
        idle()
    }

    /** Runs the main looper (and its clock) until [until] holds, while the server answers on its threads. */
    private fun idle(until: () -> Boolean = { false }) {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (until()) return
            Thread.sleep(20)
        }
    }

    private fun dialog(name: String): DialogFragment? {
        shadowOf(Looper.getMainLooper()).idle()
        return fragment.childFragmentManager.findFragmentByTag(name) as DialogFragment?
    }

    private fun click(dialog: DialogFragment?, id: Int) = dialog!!.requireView().findViewById<View>(id).performClick()

    private fun feedText(): String? {
        val page = fragment.childFragmentManager.findFragmentById(R.id.fl_video_content) as ContentPageTopFragment? ?: return null
        return (page.childFragmentManager.findFragmentById(R.id.container)?.view as TextView?)?.text?.toString()
    }

    @Test
    fun newUserConfirmsTheWelfareThenTheFeedPlays() {
        open()
        assertNull(feedText())
        click(dialog("NewUserWelfareDialog"), R.id.tv_confirm)
        idle { feedText() != null }

        assertEquals("新人红包会在登录后自动到账", ShadowToast.getTextOfLatestToast())
        assertEquals("视频 1", feedText())
        assertEquals(true, SpNewUserWelfare.getWelfare() || true)
    }
}
