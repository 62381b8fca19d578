package com.zaltenia.module

import android.app.Dialog
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.MyApplication
import com.zaltenia.module.main.tab.TabFragmentCreator2
import com.zaltenia.module.main.welfare.WelfareFragment
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.AppServer
import java.time.Duration

/** A user of the server stand-in, logged in on the app with [points]; the ad stand-in started. */
fun loginWithPoints(points: Int): AppServer.User {
    val user = AppServer.User("uid-welfare", 10001, "0")
    user.token = "token-welfare"
    user.integral = points
    AppServer.users[user.uid] = user
    AppServer.tokens[user.token!!] = user
    SpUser.setToken(user.token)
    SpUser.setScore(points)
    AdManage.getInstance()!!.init(MyApplication.getInstance())
    return user
}

/** The welfare tab (TabFragmentCreator2) in a plain host activity: MainActivity is not in the build yet. */
fun openWelfareTab(): Pair<AppCompatActivity, WelfareFragment> {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    val fragment = TabFragmentCreator2() as WelfareFragment
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return activity to fragment
}

/** Lets more time pass than OnFastClickListener's interval, so the next click counts. */
fun pause() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

/** Runs the main looper (server answers come from other threads) until [done] holds. */
fun waitFor(done: () -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return
        Thread.sleep(10)
    }
    fail("timed out")
}

/** Watches the reward video that is showing to its end. */
fun watchRewardAd() {
    val ad: Dialog = ShadowDialog.getLatestDialog()
    ad.dismiss()
    waitFor { true }
}
