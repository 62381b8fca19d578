package com.zaltenia.module.main.video.fragment

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import bingo.app.R
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.module.main.answered
import com.zaltenia.module.main.lottery_wheel.LotteryWheelVideoDialog
import com.zaltenia.module.main.video.bean.HeadImgsBean
import com.zaltenia.module.main.video.cache.SpBox
import com.zaltenia.module.main.video.helper.VideoPopupWindowHelper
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

    @Test
    fun theWithdrawBubbleCountsTheVideosStillNeededAndANullHeadListStartsNoBarrage() {
        loginUser { videoCount = 5 }
        val video = open()
        waitUntil { answered() }
        SpUser.setBalance(600f)
        SpUser.setVideoCount(940)
        assertEquals("还差60个视频\n可提现500元", VideoPopupWindowHelper.popVideoContent(video).toString())
        video.viewModel.headImgsResult.value = HeadImgsBean()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The prize of the wheel on screen, as its spin would report it. */
    private fun winGold(video: VideoFragment, gold: Float) {
        shadowOf(Looper.getMainLooper()).idle()
        val wheel = video.childFragmentManager.fragments.filterIsInstance<LotteryWheelVideoDialog>().single()
        val listener = LotteryWheelVideoDialog::class.java.getDeclaredField("listener").apply { isAccessible = true }
        SpUser.setGold(100)
        SpUser.setGold1(40)
        (listener.get(wheel) as LotteryWheelVideoDialog.Listener).onDrawFinish("-3", gold)
        wheel.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aGoldPrizeOfEitherWheelAddsToTheGoldSlotOnce() {
        loginUser { videoCount = 10 }
        val video = open()
        waitUntil { answered() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        video.binding.ivSlot.performClick()
        winGold(video, 10f)
        assertEquals(110 to 50, SpUser.getGold() to SpUser.getGold1())

        // the wheel that follows a video's red packet
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        waitUntil(Duration.ofMillis(100)) { video.childFragmentManager.fragments.any { it is LotteryWheelVideoDialog } }
        winGold(video, 20f)
        assertEquals(120 to 60, SpUser.getGold() to SpUser.getGold1())
    }

    @Test
    fun theBoxCooldownRunsOneTimerThatEndsWithTheView() {
        loginUser { videoCount = 5 }
        open()
        waitUntil { SpBox.getBoxStatus() == 1 }
        SpBox.setBoxCountDown(30_000)
        controller!!.pause().resume()
        SpBox.setBoxCountDown(2_000)
        controller!!.pause().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3_500))
        assertEquals(1 to 0L, SpBox.getBoxStatus() to SpBox.getBoxCountDown())

        SpBox.setBoxCountDown(30_000)
        controller!!.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        controller!!.pause().stop().destroy()
        controller = null
        val left = SpBox.getBoxCountDown()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(left, SpBox.getBoxCountDown())
    }
}
