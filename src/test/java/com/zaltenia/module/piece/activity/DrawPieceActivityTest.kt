package com.zaltenia.module.piece.activity

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import bingo.app.R
import com.zaltenia.module.WelfareTest
import com.zaltenia.module.loginWithPoints
import com.zaltenia.module.next
import com.zaltenia.module.openWelfareTab
import com.zaltenia.module.pause
import com.zaltenia.module.ranking.cache.SpRanking
import com.zaltenia.module.waitFor
import com.zaltenia.module.watchRewardAd
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.WelfareServer

@RunWith(RobolectricTestRunner::class)
class DrawPieceActivityTest : WelfareTest() {

    private fun DrawPieceActivity.dialog(tag: String) = supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    @Test
    fun tenRewardAdsEarnADrawShownInTheResultDialogsAndRecordsAndCompoundNeedsAllNinePieces() {
        val user = loginWithPoints(0)
        val (main, welfare) = openWelfareTab()
        welfare.binding.svgaGoDraw.performClick()
        val activity = next<DrawPieceActivity>(main)
        activity.binding.tvWatchTime.performClick()
        watchRewardAd()
        assertEquals("看视频（1/10）", activity.binding.tvWatchTime.text.toString())

        repeat(9) { SpRanking.addTime(activity.pid) }
        pause()
        activity.binding.tvWatchTime.performClick()
        waitFor { activity.dialog("DrawPieceResultDialog") != null }
        assertEquals(null, activity.dialog("SvgaDrawResultDialog"))
        assertEquals("看视频（0/10）", activity.binding.tvWatchTime.text.toString())
        val piece = WelfareServer.state(user).draws[0]!!.single()["fragmentType"]
        val result = activity.dialog("DrawPieceResultDialog")!!.requireView()
        val name = result.findViewById<RecyclerView>(R.id.rv_result).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_name)
        assertEquals("碎片$piece*1", name.text.toString())

        result.findViewById<View>(R.id.tv_confirm).performClick()
        waitFor { activity.binding.rvRecord.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.tv_title) != null }
        val record = activity.binding.rvRecord.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_title)
        assertEquals("拼图碎片$piece*1", record.text.toString())

        activity.binding.tvCompound.performClick()
        waitFor { activity.dialog("CompoundFailDialog") != null }
        activity.dialog("CompoundFailDialog")!!.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        WelfareServer.state(user).pieces[0] = IntArray(10) { 1 }
        pause()
        activity.binding.tvCompound.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "合成成功" }
        assertEquals(1, WelfareServer.state(user).puzzles[0])
    }
}
