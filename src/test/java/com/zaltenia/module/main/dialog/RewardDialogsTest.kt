package com.zaltenia.module.main.dialog

import android.text.StaticLayout
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import bingo.app.R
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.module.main.cash.adapter.WithDrawTaskAdapter
import com.zaltenia.module.main.dialog.bean.DailyWithdrawalInfoBean
import com.zaltenia.module.main.waitUntil
import com.zaltenia.module.piece.bean.DrawResultBean
import com.zaltenia.module.piece.dialog.DrawPieceResultDialog
import com.zaltenia.module.piece.dialog.SvgaDrawResultDialog
import com.zaltenia.utils.DialogHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer

/** The overlays shown after a reward: stored totals already hold it (as video/addCash leaves them). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // measures text as drawn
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

    /** The text the banner animation draws in its layer [key], as the dialog laid it out. */
    private fun DialogFragment.bannerText(key: String): StaticLayout {
        val drawable = requireView().findViewById<ImageView>(R.id.svga_bonus_combine).drawable
        val entity = drawable.javaClass.getDeclaredField("dynamicItem").apply { isAccessible = true }.get(drawable)
        return (entity.javaClass.getDeclaredField("texts").apply { isAccessible = true }.get(entity) as Map<*, *>)[key] as StaticLayout
    }

    private fun released(player: android.media.MediaPlayer) = assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)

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
                assertEquals(1, dialog().bannerText("text_one").lineCount)
                closed++
            }
        })
        shown = dialog
        show(dialog)
        assertEquals("10.00元", dialog.text(R.id.tv_red_balance))
        runToEnd(dialog)
        released(dialog.player)
    }

    @Test
    fun goldRewardCountsGoldUp() {
        val dialog = GoldRewardDialog(200).setListener(object : GoldRewardDialog.Listener {
            override fun onDismiss() {
                assertEquals("1200", dialog().text(R.id.tv_gold_balance))
                assertEquals(1, dialog().bannerText("text_two").lineCount)
                closed++
            }
        })
        shown = dialog
        show(dialog)
        assertEquals("1000", dialog.text(R.id.tv_gold_balance))
        assertEquals(View.INVISIBLE, dialog.requireView().findViewById<View>(R.id.rl_red).visibility)
        runToEnd(dialog)
        released(dialog.player)
    }

    @Test
    fun doubleRewardCountsUpAndReleasesItsSound() {
        val dialog = DoubleRewardDialog(2.5f, 200, 30).setListener(object : DoubleRewardDialog.Listener {
            override fun onDismiss() {
                assertEquals("1200", dialog().text(R.id.tv_gold_balance))
                assertEquals(1, dialog().bannerText("text_three").lineCount)
                closed++
            }
        })
        shown = dialog
        show(dialog)
        assertEquals("1000", dialog.text(R.id.tv_gold_balance))
        runToEnd(dialog)
        released(dialog.player)
    }

    @Test
    fun rewardPromptAndDrawDialogsComeBackWithTheirValuesWhenTheHostIsRecreated() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        DialogHelper.show(host.get(), RedPacketRewardDialog(2.5f))
        DialogHelper.show(host.get(), LotteryWheelRewardDialog("-3", 150f))
        DialogHelper.show(host.get(), DrawPieceResultDialog(DrawResultBean().apply { fragments = intArrayOf(3, 5) }))
        DialogHelper.show(host.get(), GoldRewardDialog(200))
        DialogHelper.show(host.get(), BoxRewardDialog(2.5f, 0, 30))
        DialogHelper.show(host.get(), DoubleRewardDialog(2.5f, 200, 30))
        DialogHelper.show(host.get(), TaskRewardDialog(5))
        DialogHelper.show(host.get(), TaskTipDialog("首页转盘抽奖", null, "去抽奖"))
        val tier = DailyWithdrawalInfoBean.Item(1, 30, 0, 100, "", "")
        DialogHelper.show(host.get(), WithDrawDayDialog(DailyWithdrawalInfoBean().apply { list = listOf(tier) }))
        DialogHelper.show(host.get(), WithDrawChanceDialog("588", 10 * 60 * 1000L))
        DialogHelper.show(host.get(), SvgaDrawResultDialog("box.svga"))
        host.get().supportFragmentManager.executePendingTransactions()
        // The reward overlays load their banners on a worker thread; they land before the host is rebuilt.
        val banners = listOf("GoldRewardDialog", "BoxRewardDialog", "DoubleRewardDialog").map { (host.get().supportFragmentManager.findFragmentByTag(it) as DialogFragment).requireView().findViewById<ImageView>(R.id.svga_bonus_combine) }
        waitUntil { banners.all { it.drawable != null } }
        host.recreate()
        val manager = host.get().supportFragmentManager
        val dialog = { tag: String -> manager.findFragmentByTag(tag) as DialogFragment }
        assertEquals("+2.5", dialog("RedPacketRewardDialog").text(R.id.tv_money))
        assertEquals("150", dialog("LotteryWheelRewardDialog").text(R.id.tv_reward))
        assertEquals(2, dialog("DrawPieceResultDialog").requireView().findViewById<RecyclerView>(R.id.rv_result).adapter!!.itemCount)
        assertEquals("1000", dialog("GoldRewardDialog").text(R.id.tv_gold_balance))
        assertEquals("10.00元", dialog("BoxRewardDialog").text(R.id.tv_red_balance))
        assertEquals("1000", dialog("DoubleRewardDialog").text(R.id.tv_gold_balance))
        assertEquals("+5", dialog("TaskRewardDialog").text(R.id.tv_red_num))
        assertEquals("首页转盘抽奖", dialog("TaskTipDialog").text(R.id.tv_title))
        assertEquals(30, (dialog("WithDrawDayDialog").requireView().findViewById<RecyclerView>(R.id.rv_task).adapter as WithDrawTaskAdapter).data[0].videoCount)
        assertEquals("获得提现588元机会", dialog("WithDrawChanceDialog").text(R.id.tv_tip))
        val box = dialog("SvgaDrawResultDialog").requireView().findViewById<View>(R.id.svga_draw_result_box)
        idleUntil { box.visibility == View.VISIBLE }
    }

    private var shown: DialogFragment? = null
    private fun dialog() = shown!!
}
