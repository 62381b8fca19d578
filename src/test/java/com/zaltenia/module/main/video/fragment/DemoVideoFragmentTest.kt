package com.zaltenia.module.main.video.fragment

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zaltenia.event.VideoStatusEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class StatusLog {
    val events = ArrayList<VideoStatusEvent>()

    @Subscribe
    fun on(event: VideoStatusEvent) {
        events += event
    }
}

@RunWith(RobolectricTestRunner::class)
class DemoVideoFragmentTest {

    /** DemoMainActivity is not in the build yet: DemoVideoFragment in a plain host activity. */
    @Test
    fun feedReportsPlayPauseResumeAndCompletion() {
        val log = StatusLog()
        EventBus.getDefault().register(log)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, DemoVideoFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = controller.get().findViewById<android.view.ViewGroup>(bingo.app.R.id.container).getChildAt(0) as TextView
        assertEquals("视频 1", screen.text.toString())
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        EventBus.getDefault().unregister(log)
        assertEquals(listOf(0, 1, 2, 3, 0), log.events.map { it.status })
        val first = log.events[0].bean
        assertEquals(listOf(first.id, first.id, first.id), log.events.subList(1, 4).map { it.bean.id })
        assertEquals(15000L, first.videoDuration)
        assertEquals(1, log.events[4].bean.position)
        assertEquals("视频 2", screen.text.toString())
    }
}
