package com.zaltenia.module

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import bingo.app.R
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.MyApplication
import com.zaltenia.module.exchange.activity.EditExchangeInfoActivity
import com.zaltenia.module.main.MainActivity
import com.zaltenia.module.main.waitUntil
import com.zaltenia.module.main.welfare.WelfareFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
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

private var main: ActivityController<MainActivity>? = null

/** Base of the welfare tests: the MainActivity of [openWelfareTab] is destroyed after each, so it leaves EventBus. */
abstract class WelfareTest {
    @After
    fun destroyMain() {
        main?.pause()?.stop()?.destroy()
        main = null
    }
}

/** MainActivity as the app starts it, with its welfare tab (tab 1) tapped. */
fun openWelfareTab(): Pair<MainActivity, WelfareFragment> {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { main = it }.get()
    activity.binding.tabLayout.getTabAt(1)!!.view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    return activity to activity.supportFragmentManager.fragments.filterIsInstance<WelfareFragment>().single()
}

/** Builds the [T] that [from] started last, as the system would. */
inline fun <reified T : Activity> next(from: Activity): T {
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(T::class.java.name, intent.component!!.className)
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}

/** Taps the product at [position] of the welfare tab's shown group: its size dialog, sizes loaded. */
fun sizeDialog(main: MainActivity, position: Int): Dialog {
    waitFor { main.findViewById<RecyclerView>(R.id.rv_product)?.findViewHolderForAdapterPosition(position) != null }
    val products = main.findViewById<RecyclerView>(R.id.rv_product)
    products.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    pause()
    val dialog = ShadowDialog.getLatestDialog()
    waitFor { dialog.findViewById<RecyclerView>(R.id.rv_size).findViewHolderForAdapterPosition(0) != null }
    return dialog
}

/** Chooses the first size of [dialog] and watches the reward ad that confirming shows. */
fun chooseFirstSize(dialog: Dialog) {
    dialog.findViewById<RecyclerView>(R.id.rv_size).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    pause()
    dialog.findViewById<View>(R.id.tv_confirm).performClick()
    watchRewardAd()
}

/** The exchange form of the first size of the product at [position], reached from the welfare tab. */
fun exchangeForm(main: MainActivity, position: Int): EditExchangeInfoActivity {
    chooseFirstSize(sizeDialog(main, position))
    return next(main)
}

/** Lets more time pass than OnFastClickListener's interval, so the next click counts. */
fun pause() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

/** Runs the main looper (server answers come from other threads) until [done] holds. */
fun waitFor(done: () -> Boolean) = waitUntil(Duration.ofMillis(50), done)

/** Watches the reward video that is showing to its end. */
fun watchRewardAd() {
    val ad: Dialog = ShadowDialog.getLatestDialog()
    ad.dismiss()
    waitFor { true }
}
