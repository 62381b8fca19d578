package com.zaltenia.module.main.lottery_wheel

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import bingo.app.R
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.module.main.dialog.host
import com.zaltenia.module.main.dialog.idleUntil
import com.zaltenia.module.main.dialog.loggedIn
import com.zaltenia.module.main.lottery_wheel.cache.SpLottery
import com.zaltenia.utils.DialogHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.LotteryWheelServer

@RunWith(RobolectricTestRunner::class)
class LotteryWheelVideoDialogTest {
    private var drawn: Pair<String, Float>? = null

    private fun show(): LotteryWheelVideoDialog {
        val dialog = LotteryWheelVideoDialog().setListener(object : LotteryWheelVideoDialog.Listener {
            override fun finish() {}

            override fun onDrawFinish(type: String, value: Float) {
                drawn = Pair(type, value)
            }
        })
        DialogHelper.show(host(), dialog)
        idleUntil { SpLottery.getLotteryVideo().list != null }
        return dialog
    }

    @Test
    fun spinsToThePrizeTheServerDrewAndReportsIt() {
        val user = loggedIn().apply { gold = 100; gold1 = 100 }
        SpUser.setVideoCount(LotteryHelper.VIDEOS_PER_CHANCE)
        val dialog = show()
        val grid = dialog.requireView().findViewById<ViewGroup>(R.id.gridlayout)
        assertEquals("0.3元", grid.findViewWithTag<TextView>("0").text.toString())
        assertEquals(View.GONE, grid.findViewWithTag<TextView>("1").visibility)

        dialog.requireView().findViewById<View>(R.id.tv_done).performClick()
        idleUntil { drawn != null }

        val draw = user.lottery["video1"] as Map<*, *>
        val index = draw["index"] as Int
        val code = LotteryWheelServer.videoPrizes[index]
        assertEquals(Pair(if (code.startsWith("-")) code else "0", draw["value"]), drawn)
        val lit = grid.children.single { it.isSelected } as ViewGroup
        assertEquals("$index", lit.getChildAt(1).tag)
        // the winning effect played over the whole grid
        assertEquals(grid.measuredWidth to grid.measuredHeight, grid.rootView.findViewById<View>(R.id.svga_winning).run { measuredWidth to measuredHeight })
        assertEquals(1, SpUser.getWheelCount())
        assertEquals(1, user.wheelCount)
        assertNull(SpLottery.getLotteryVideo().list)
        assertFalse(dialog.isAdded)

        // spins on to a gold prize, which goes to the user's gold tier too
        SpUser.setVideoCount(LotteryHelper.VIDEOS_PER_CHANCE * 100)
        while (user.gold == 100) {
            show().requireView().findViewById<View>(R.id.tv_done).performClick()
            idleUntil { SpLottery.getLotteryVideo().list == null }
        }
        assertEquals(user.gold, user.gold1)
    }

    @Test
    fun withNoChanceLeftTheWheelDoesNotDraw() {
        val user = loggedIn()
        SpUser.setVideoCount(LotteryHelper.VIDEOS_PER_CHANCE)
        SpUser.setWheelCount(1)
        val dialog = show()
        val done = dialog.requireView().findViewById<View>(R.id.tv_done)
        done.performClick()
        // a draw would have reached the server by now
        Thread.sleep(300)

        assertTrue(done.isEnabled)
        assertEquals(0, user.wheelCount)
        assertTrue(dialog.isAdded)
    }
}
