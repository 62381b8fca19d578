package com.zaltenia.module.main.video.fragment

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import bingo.app.R
import com.sw.basiclib.advertisement.config.AdConfig
import com.zaltenia.module.main.video.cache.SpBox
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import com.zaltenia.config.Config
import com.zaltenia.module.main.MainActivity
import com.zaltenia.module.main.dialog.RedPacketRewardDialog
import com.zaltenia.module.main.loginUser
import com.zaltenia.module.main.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** VideoFragment as MainActivity's tab 0 shows it with the ByteDance content SDK off. */
@RunWith(RobolectricTestRunner::class)
class VideoFragmentTest {

    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        Config.VIDEO_OPEN_BYTEDANCE = true
        AdConfig.OPEN_AD = false
    }

    private fun open(): VideoFragment {
        Config.VIDEO_OPEN_BYTEDANCE = false
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.fragments.filterIsInstance<VideoFragment>().single()
    }

    @Test
    fun showsBalancesAndPaysTheNextKuaishouVideo() {
        val user = loginUser { balance = 1.5f; gold = 300; videoCount = 5 }
        val video = open()
        waitUntil { video.binding.tvCash.text.toString() == "1.5" && video.binding.tvYuanbao.text.toString() == "300" }
        // The dialog closes itself about a second after it opens, so its start is noted as it happens.
        var rewarded = false
        video.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) { rewarded = rewarded || f is RedPacketRewardDialog }
        }, false)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        waitUntil { rewarded }
        assertEquals(6, user.videoCount)
    }

    @Test
    fun theBoxPaysAfterItsRewardAd() {
        val user = loginUser { videoCount = 5 }
        AdConfig.OPEN_AD = true
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        val video = open()
        waitUntil { SpBox.getBoxStatus() == 1 }
        val boxes = SpBox.getBoxCount()
        video.binding.svgaBox.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val alert = video.childFragmentManager.findFragmentByTag("BoxRewardAlertDialog") as DialogFragment
        alert.requireView().findViewById<View>(R.id.iv_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().dismiss()
        waitUntil { video.childFragmentManager.findFragmentByTag("BoxRewardDialog") != null }
        assertEquals(boxes - 1, SpBox.getBoxCount())
        assertEquals(1, user.counters["day.type4"])
    }
}
