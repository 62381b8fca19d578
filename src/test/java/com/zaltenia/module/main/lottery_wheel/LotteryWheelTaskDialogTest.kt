package com.zaltenia.module.main.lottery_wheel

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import bingo.app.R
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.module.main.dialog.FeedControl
import com.zaltenia.module.main.dialog.host
import com.zaltenia.module.main.dialog.idleUntil
import com.zaltenia.module.main.dialog.loggedIn
import com.zaltenia.module.main.lottery_wheel.cache.SpLottery
import com.zaltenia.utils.DialogHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.AppServer
import server.LotteryWheelServer

@RunWith(RobolectricTestRunner::class)
class LotteryWheelTaskDialogTest {
    private val feed = FeedControl().register()
    private var money: String? = null

    @After
    fun tearDown() = feed.unregister()

    private fun show(): LotteryWheelTaskDialog {
        val dialog = LotteryWheelTaskDialog(100).setListener(object : LotteryWheelTaskDialog.Listener {
            override fun onDrawFinish(money: String) {
                this@LotteryWheelTaskDialogTest.money = money
            }
        })
        DialogHelper.show(host(), dialog)
        return dialog
    }

    @Test
    fun spinsToThePrizeTheServerDrewAndReportsIt() {
        val user = loggedIn()
        val dialog = show()
        idleUntil { SpLottery.getLotteryTask().list != null }
        val grid = dialog.requireView().findViewById<ViewGroup>(R.id.gridlayout)
        val index = user.lottery["taskIndex"] as Int
        val prize = LotteryWheelServer.taskPrizes[index]
        assertEquals("588元", grid.findViewWithTag<TextView>("0").text.toString())
        assertEquals("全部提现", grid.findViewWithTag<TextView>("2").text.toString())

        dialog.requireView().findViewById<View>(R.id.tv_done).performClick()
        idleUntil { money != null }

        assertEquals(if (prize == "-1") "全部提现" else prize, money)
        val lit = grid.children.single { it.isSelected } as ViewGroup
        assertEquals("$index", lit.getChildAt(0).tag)
        // the winning effect played over the whole grid
        assertEquals(grid.measuredWidth to grid.measuredHeight, grid.rootView.findViewById<View>(R.id.svga_winning).run { measuredWidth to measuredHeight })
        assertEquals(if (prize == "-1") user.balance else prize.toFloat(), (user.lottery["task100"] as Map<*, *>)["amount"])
        assertTrue(SpUser.getHundredMissionDaily(100))
        assertNull(SpLottery.getLotteryTask().list)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun theDialogTheHostRebuildsDrawsForTheSameTier() {
        loggedIn()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        DialogHelper.show(host.get(), LotteryWheelTaskDialog(200))
        idleUntil { SpLottery.getLotteryTask().list != null }
        host.recreate()
        val dialog = host.get().supportFragmentManager.findFragmentByTag("LotteryWheelTaskDialog") as LotteryWheelTaskDialog
        dialog.requireView().findViewById<View>(R.id.tv_done).performClick()
        idleUntil { !dialog.isAdded }
        assertTrue(SpUser.getHundredMissionDaily(200))
    }

    @Test
    fun closingOrAFailedFetchResumesTheFeed() {
        loggedIn()
        val dialog = show()
        idleUntil { SpLottery.getLotteryTask().list != null }
        dialog.requireView().findViewById<View>(R.id.iv_close).performClick()
        idleUntil { !dialog.isAdded }

        AppServer.refused.add("video/getTurntableInfo")
        SpLottery.clearLotteryTask()
        val refused = show()
        idleUntil { feed.statuses.size == 4 && !refused.isAdded }

        assertEquals(listOf(1, 2, 1, 2), feed.statuses)
        assertNull(money)
    }
}
