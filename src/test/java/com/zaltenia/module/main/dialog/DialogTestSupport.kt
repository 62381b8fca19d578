package com.zaltenia.module.main.dialog

import androidx.fragment.app.FragmentActivity
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.module.main.waitUntil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.robolectric.Robolectric
import server.AppServer
import java.time.Duration

/** A plain activity to host a dialog on its own. */
fun host(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

/** Runs the main looper (its clock too) until [done], while server calls answer on their threads. */
fun idleUntil(done: () -> Boolean) = waitUntil(Duration.ofMillis(20), done)

/** A user known to the server stand-in, logged in on the app's side. */
fun loggedIn(): AppServer.User {
    val user = AppServer.User("wx-1", 10001, "0").apply { token = "tk-1" }
    AppServer.users[user.uid] = user
    AppServer.tokens["tk-1"] = user
    SpUser.setToken("tk-1")
    return user
}

/** Collects the feed's pause (1) and resume (2) requests. */
class FeedControl {
    val statuses = ArrayList<Int>()

    @Subscribe
    fun on(event: VideoControlEvent) {
        statuses.add(event.status)
    }

    fun register() = apply { EventBus.getDefault().register(this) }

    fun unregister() = EventBus.getDefault().unregister(this)
}
