package com.zaltenia.module.main.dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import bingo.app.R
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.utils.DialogHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer

/** The overlays shown after a reward: stored totals already hold it (as video/addCash leaves them). */
@RunWith(RobolectricTestRunner::class)
class RewardDialogsTest {
    private val feed = FeedControl().register()
    private var closed = 0

    @Before
    fun setUp() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        SpUser.setBalance(12.5f)
        SpUser.setGold(1200)
        SpUser.setScore(300)
    }

    @After
    fun tearDown() = feed.unregister()

    private fun show(dialog: DialogFragment) {
        val activity = host()
        DialogHelper.show(activity, dialog)
        activity.supportFragmentManager.executePendingTransactions()
    }

    private fun DialogFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    /** Runs the overlay to its end: it closes itself and tells its listener once. */
    private fun runToEnd(dialog: DialogFragment) {
        idleUntil { !dialog.isAdded }
        assertEquals(1, closed)
        assertEquals(listOf(1, 2), feed.statuses)
    }

    @Test
    fun boxRewardWithoutGoldCountsCashUpAndShowsNoGold() {
        val dialog = BoxRewardDialog(2.5f, 0, 30).setListener(object : BoxRewardDialog.Listener {
            override fun onDismiss() {
                assertEquals("12.50元", dialog().text(R.id.tv_red_balance))
                assertEquals("1200", dialog().text(R.id.tv_gold_balance))
                assertEquals(View.GONE, dialog().requireView().findViewWithTag<View>("gold_10").visibility)
                closed++
            }
        })
        shown = dialog
        show(dialog)
        assertEquals("10.00元", dialog.text(R.id.tv_red_balance))
        runToEnd(dialog)
    }

    @Test
    fun goldRewardCountsGoldUp() {
        val dialog = GoldRewardDialog(200).setListener(object : GoldRewardDialog.Listener {
            override fun onDismiss() {
                assertEquals("1200", dialog().text(R.id.tv_gold_balance))
                closed++
            }
        })
        shown = dialog
        show(dialog)
        assertEquals("1000", dialog.text(R.id.tv_gold_balance))
        assertEquals(View.INVISIBLE, dialog.requireView().findViewById<View>(R.id.rl_red).visibility)
        runToEnd(dialog)
    }

    private var shown: DialogFragment? = null
    private fun dialog() = shown!!
}
