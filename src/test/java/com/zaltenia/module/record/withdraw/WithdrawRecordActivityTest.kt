package com.zaltenia.module.record.withdraw

import android.os.Looper
import android.view.View
import android.widget.TextView
import bingo.app.R
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.cache.user.UserInfoEntity
import com.zaltenia.module.main.MainActivity
import com.zaltenia.module.main.cash.fragment.CashFragment
import com.zaltenia.module.record.withdraw.fragment.WithdrawRecordListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.AppServer
import com.zaltenia.module.main.waitUntil
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WithdrawRecordActivityTest {

    private val controllers = ArrayList<ActivityController<*>>()

    @After
    fun tearDown() = controllers.forEach { it.pause().stop().destroy() }

    @Test
    fun eachTabLoadsItsTypesRecordsPageByPage() {
        val user = AppServer.User("wx-1", 10001, "0").apply { token = "tk"; name = "Ann" }
        AppServer.users[user.uid] = user
        AppServer.tokens["tk"] = user
        SpUser.saveUserInfo(Gson().fromJson(Gson().toJson(user), UserInfoEntity::class.java))
        SpUser.setToken("tk")
        for (day in 1..25) {
            user.withdraws += mutableMapOf<String, Any>("type" to 1, "amount" to 0.3f, "status" to 2, "createTime" to "2024-01-$day")
        }

        // reached as the user does: MainActivity's cash tab, its red-packet record entry
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { controllers += it }.get()
        main.binding.tabLayout.getTabAt(3)!!.select()
        waitUntil { main.supportFragmentManager.findFragmentByTag("f3")?.isResumed == true }
        (main.supportFragmentManager.findFragmentByTag("f3") as CashFragment).binding.tvRedPacketDrawRecord.performClick()
        val activity = Robolectric.buildActivity(WithdrawRecordActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().also { controllers += it }.get()
        val fragments = activity.supportFragmentManager
        waitUntil { fragments.findFragmentByTag("f0") != null && fragments.findFragmentByTag("f1") != null }
        val red = fragments.findFragmentByTag("f0") as WithdrawRecordListFragment
        val gold = fragments.findFragmentByTag("f1") as WithdrawRecordListFragment

        waitUntil { red.redPacketRecordAdapter.data.size == 20 && gold.yuanbaoRecordAdapter.hasEmptyView() }
        assertEquals("2024-01-25", red.redPacketRecordAdapter.data[0].createTime)
        waitUntil { red.binding.rvWithdrawRecord.findViewHolderForAdapterPosition(0) != null }
        val row = red.binding.rvWithdrawRecord.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("0.30元", row.findViewById<TextView>(R.id.tv_money).text.toString())
        assertEquals("提现成功", row.findViewById<TextView>(R.id.tv_status).text.toString())

        red.redPacketRecordAdapter.loadMoreModule.loadMoreToLoading()
        waitUntil { red.redPacketRecordAdapter.data.size == 25 }
        assertEquals("2024-01-1", red.redPacketRecordAdapter.data[24].createTime)
        assertEquals(LoadMoreStatus.End, red.redPacketRecordAdapter.loadMoreModule.loadMoreStatus)
        assertTrue(gold.yuanbaoRecordAdapter.data.isEmpty())
        assertEquals(View.VISIBLE, gold.yuanbaoRecordAdapter.emptyLayout!!.visibility)

        // two pulls in a row each reload the first page and end
        val refresh = red.binding.refreshLayout
        repeat(2) {
            assertTrue(refresh.autoRefresh())
            waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); refresh.state == RefreshState.None }
        }
        assertEquals(20, red.redPacketRecordAdapter.data.size)
    }
}
