package com.zaltenia.module.main

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import bingo.app.R
import com.zaltenia.advertisement.config.AdConfigManager
import com.zaltenia.base.BaseFragment
import com.zaltenia.event.VideoStatusEvent
import com.zaltenia.module.main.cash.fragment.MyFragment
import com.zaltenia.module.main.video.fragment.ContentPageFragment
import com.zaltenia.module.main.video.fragment.DemoVideoFragment
import com.zaltenia.module.main.welfare.WelfareFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DemoMainActivityTest {

    private val events = ArrayList<VideoStatusEvent>()

    @Subscribe
    fun on(event: VideoStatusEvent) {
        events += event
    }

    @Test
    fun buildsItsThreeTabsAndCancelsItsTimerAtDestroy() {
        val controller = Robolectric.buildActivity(DemoMainActivity::class.java).setup()
        val demo = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = demo.binding.tabLayout
        assertEquals(listOf("视频", "福利", "我的"), (0 until tabs.tabCount).map {
            tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tab_text).text.toString()
        })
        tabs.getTabAt(1)!!.select()
        tabs.getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(DemoVideoFragment::class.java, WelfareFragment::class.java, MyFragment::class.java),
            demo.supportFragmentManager.fragments.filterIsInstance<BaseFragment>().map { it.javaClass })
        controller.pause().stop().destroy()
        assertThrows(IllegalStateException::class.java) { demo.initTimer() }
    }

    @Test
    fun firstTabFeedReportsPlayPauseResumeAndCompletion() {
        EventBus.getDefault().register(this)
        val controller = Robolectric.buildActivity(DemoMainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val feed = controller.get().supportFragmentManager.fragments.filterIsInstance<DemoVideoFragment>().single()
        val page = feed.childFragmentManager.fragments.single() as ContentPageFragment
        assertEquals(AdConfigManager.getInstance().ksAdContentId[0], page.requireArguments().getLong(ContentPageFragment.KEY_POS_ID))
        val screen = feed.requireView().findViewById<ViewGroup>(R.id.container).getChildAt(0) as TextView
        assertEquals("视频 1", screen.text.toString())
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        EventBus.getDefault().unregister(this)
        assertEquals(listOf(0, 1, 2, 3, 0), events.map { it.status })
        val first = events[0].bean
        assertEquals(listOf(first.id, first.id, first.id), events.subList(1, 4).map { it.bean.id })
        assertEquals(15000L, first.videoDuration)
        assertEquals(1, events[4].bean.position)
        assertEquals("视频 2", screen.text.toString())
    }
}
