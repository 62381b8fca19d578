package com.zaltenia.module.main.lottery_wheel

import android.view.View
import bingo.app.R
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.module.main.dialog.host
import com.zaltenia.module.main.dialog.idleUntil
import com.zaltenia.module.main.dialog.loggedIn
import com.zaltenia.module.main.lottery_wheel.cache.SpLottery
import com.zaltenia.utils.DialogHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LotteryWheelVideoDialogTest {

    private fun show(): LotteryWheelVideoDialog {
        val dialog = LotteryWheelVideoDialog().setListener(object : LotteryWheelVideoDialog.Listener {
            override fun finish() {}

            override fun onDrawFinish(type: String, value: Float) {}
        })
        DialogHelper.show(host(), dialog)
        idleUntil { SpLottery.getLotteryVideo().list != null }
        return dialog
    }

    @Test
    fun withNoChanceLeftTheWheelDoesNotDraw() {
        val user = loggedIn()
        SpUser.setVideoCount(LotteryHelper.VIDEOS_PER_CHANCE)
        SpUser.setWheelCount(1)
        val dialog = show()
        val done = dialog.requireView().findViewById<View>(R.id.tv_done)
        done.performClick()

        assertTrue(done.isEnabled)
        assertEquals(0, user.wheelCount)
        assertTrue(dialog.isAdded)
    }
}
