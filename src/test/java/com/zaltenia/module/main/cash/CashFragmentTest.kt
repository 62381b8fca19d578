package com.zaltenia.module.main.cash

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.PackageInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import bingo.app.R
import com.google.gson.Gson
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.cache.user.UserInfoEntity
import com.zaltenia.base.MyApplication
import com.zaltenia.module.main.DemoMainActivity
import com.zaltenia.module.main.MainActivity
import com.zaltenia.module.main.cash.fragment.CashFragment
import com.zaltenia.module.user.UserCenterActivity
import com.zaltenia.utils.CalendarEventUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import server.AppServer
import java.time.Duration
import com.zaltenia.module.main.answered
import com.zaltenia.module.main.click
import com.zaltenia.module.main.shownDialog
import com.zaltenia.module.main.waitUntil

/** MainActivity's cash tab (tab 3) against the app server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CashFragmentTest {
    private val app = MyApplication.getInstance()
    private lateinit var user: AppServer.User
    private lateinit var activity: MainActivity
    private lateinit var fragment: CashFragment
    private val controllers = ArrayList<ActivityController<*>>()

    /** The calendar provider, in memory: rows by table, found and deleted by title. */
    class Calendar : ContentProvider() {
        val rows = HashMap<String, MutableList<ContentValues>>()
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val table = rows.getOrPut(uri.lastPathSegment!!) { ArrayList() }.apply { add(values!!) }
            return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), table.size.toLong())
        }

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf("_id")).apply {
                rows[uri.lastPathSegment].orEmpty().filter { args == null || it.getAsString("title") == args[0] }
                    .forEachIndexed { i, _ -> addRow(arrayOf(i + 1)) }
            }

        override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int {
            val table = rows[uri.lastPathSegment] ?: return 0
            val size = table.size
            table.removeAll { it.getAsString("title") == args!![0] }
            return size - table.size
        }
    }

    @Before
    fun setUp() {
        // no avatar: with none on the server the video tab starts no barrage, whose endless frames never let the looper idle
        user = AppServer.User("wx-1", 10001, "0").apply { token = "tk"; name = "Ann" }
        AppServer.users[user.uid] = user
        AppServer.tokens["tk"] = user
    }

    @After
    fun tearDown() = controllers.forEach { it.pause().stop().destroy() }

    /** Logs the user in on the app's side with the server's values. */
    private fun login() {
        SpUser.saveUserInfo(Gson().fromJson(Gson().toJson(user), UserInfoEntity::class.java))
        SpUser.setToken("tk")
        SpUser.setBalance(user.balance)
        SpUser.setGold(user.gold)
        SpUser.setGold1(user.gold1)
        SpUser.setVideoCount(user.videoCount)
        SpUser.setTodayCount(user.todayCount)
    }

    /** Starts MainActivity as the app does and taps its cash tab. */
    private fun open() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controllers += it }.get()
        activity.binding.tabLayout.getTabAt(3)!!.select()
        idle { activity.supportFragmentManager.findFragmentByTag("f3")?.isResumed == true }
        fragment = activity.supportFragmentManager.findFragmentByTag("f3") as CashFragment
        idle() // the start-up's answers (the list comes more than once) all in
    }

    /** Runs the looper (and its clock) until [until] holds, by default until every request of the app has its answer. */
    private fun idle(until: () -> Boolean = { answered() }) = waitUntil(Duration.ofMillis(100), until)

    /** Taps the amount in the withdraw grid. */
    private fun tap(money: String) {
        val rv = fragment.binding.rvRedPacket
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 2000)
        rv.layoutManager!!.findViewByPosition(fragment.adapter.data.indexOfFirst { it.money == money })!!.performClick()
        idle()
    }

    /** Taps withdraw, past the fast-click guard. */
    private fun withdraw() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        fragment.binding.tvRedPackWithdraw.performClick()
        idle()
    }

    @Test
    fun tabShowsTheUserAndTheWithdrawGridAndATapSelectsAnAmount() {
        user.balance = 1.5f
        user.gold = 1200
        user.videoCount = 3
        login()
        open()

        assertEquals("Ann", fragment.binding.tvName.text.toString())
        assertEquals("1.50元", fragment.binding.tvRedPacketCount.text.toString())
        assertEquals("1200", fragment.binding.tvYuanbaoCount.text.toString())
        assertEquals(listOf("0.3", "1", "?", "500", "800", "1000", "2000"), fragment.adapter.data.map { it.money })

        tap("0.3")
        assertTrue(fragment.adapter.data[0].select)
        assertEquals("新人福利提现说明", fragment.binding.tvDsc2.text.toString())
        assertEquals("60%", fragment.binding.tvProgressTask.text.toString())
    }

    @Test
    fun aGuestBindsWeChatThenWithdrawsAndSeesTheNewBalance() {
        user.type = 3
        user.balance = 1f
        user.videoCount = 5
        login()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        open()
        assertFalse(SpUser.isBindWx())
        tap("0.3")

        withdraw()
        click(fragment.shownDialog("BindWxDialog"), R.id.tv_confirm)
        idle { ShadowToast.showedToast("绑定成功") }
        assertTrue(SpUser.isBindWx())
        assertEquals(1, user.type)
        assertTrue(user.withdraws.isEmpty())

        idle() // the bind's NumberViewEvent reloads the grid, which clears the selection
        tap("0.3")
        withdraw()
        idle { fragment.shownDialog("WithdrawSuccessDialog") != null && fragment.binding.tvRedPacketCount.text.toString() == "0.70元" }
        assertNotNull(fragment.shownDialog("WithdrawSuccessDialog"))
        assertEquals(0.7f, user.balance)
        assertEquals(0.3f, user.withdraws.single()["amount"])
        assertEquals("0.70元", fragment.binding.tvRedPacketCount.text.toString())
    }

    @Test
    fun withdrawsShortOfTheirConditionsAreRefusedWithTheirReason() {
        user.balance = 1f
        login()
        open()

        tap("0.3")
        withdraw()
        idle { ShadowToast.showedToast("刷5个视频即可提现") }
        assertTrue(ShadowToast.showedToast("刷5个视频即可提现"))

        tap("1")
        withdraw()
        assertTrue(fragment.shownDialog("WithDrawTaskTipDialog")!!.requireView().findViewById<TextView>(R.id.tv_tip).text.contains("10个"))

        tap("500")
        withdraw()
        assertNotNull(fragment.shownDialog("WithDrawTipDialog"))
        assertEquals(1f, user.balance)
        assertTrue(user.withdraws.isEmpty())
    }

    @Test
    fun tierPanelShowsTheValidLoginDaysFromTheServer() {
        user.balance = 2500f
        user.videoCount = 1500
        user.counters["valid.500"] = 2
        login()
        open()

        tap("500")
        idle { SpUser.getLoginDay500() != null }

        assertEquals("500元提现说明", fragment.binding.tvDsc2.text.toString())
        assertEquals("40%", fragment.binding.tvProgressTask.text.toString())
        assertEquals(5, fragment.binding.progressTask.max)

        tap("2000")
        idle { SpUser.getLoginDay2000() != null }
        assertEquals("50%", fragment.binding.tvProgressTask.text.toString())
    }

    @Test
    fun calendarReminderIsOfferedOnceADayAndAddsAndDeletesTheEvent() {
        val calendar = Robolectric.setupContentProvider(Calendar::class.java, CalendarContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        login()
        open()

        click(fragment.shownDialog("CalendarWarnDialog"), R.id.iv_confirm)
        idle()
        assertEquals("有红包待提现", calendar.rows["events"]!!.single().getAsString("title"))
        assertEquals(1, CalendarEventUtil.hasEvent(app, fragment.calendarEventTitle))
        assertTrue(fragment.binding.ivCalendarWarn.isSelected)

        fragment.binding.ivCalendarWarn.performClick()
        assertEquals(0, CalendarEventUtil.hasEvent(app, fragment.calendarEventTitle))
        assertFalse(fragment.binding.ivCalendarWarn.isSelected)

        open()
        assertNull(fragment.shownDialog("CalendarWarnDialog"))
    }

    @Test
    fun goldWithdrawExchangesTheGoldForCash() {
        user.gold = 3000
        user.gold1 = 3000
        login()
        open()

        fragment.binding.tvYuanbaoWithdraw.performClick()
        idle { fragment.shownDialog("WithdrawSuccessDialog") != null }

        assertEquals(0, user.gold)
        assertEquals(2, user.withdraws.single()["type"])
    }

    @Test
    fun userEntryOpensTheUserCentreAndTheDemoShellsMyTabShowsTheUser() {
        login()
        open()
        fragment.binding.tvName.performClick()
        assertEquals(UserCenterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val demo = Robolectric.buildActivity(DemoMainActivity::class.java).setup().also { controllers += it }.get()
        demo.binding.tabLayout.getTabAt(2)!!.select()
        idle { demo.supportFragmentManager.findFragmentByTag("f2")?.view != null }
        val my = demo.supportFragmentManager.findFragmentByTag("f2")!!.requireView()
        assertEquals("Ann", my.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("wx-1", my.findViewById<TextView>(R.id.tv_id).text.toString())
    }
}
