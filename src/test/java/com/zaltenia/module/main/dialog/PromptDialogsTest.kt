package com.zaltenia.module.main.dialog

import android.text.SpannedString
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import bingo.app.R
import com.blankj.utilcode.util.TimeUtils
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.module.main.cash.dialog.WithDrawTaskTipDialog
import com.zaltenia.extensions.dec2Str
import com.zaltenia.module.main.dialog.bean.DailyWithdrawalInfoBean
import com.zaltenia.module.main.task.dialog.GoldCashAlertDialog
import com.zaltenia.module.main.video.helper.VideoHelper
import com.zaltenia.utils.DialogHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.TimeZone

/** Each prompt shows its values and reports its buttons; all but the first-run ones pause and resume the feed. */
@RunWith(RobolectricTestRunner::class)
class PromptDialogsTest {
    private val feed = FeedControl().register()
    private val tabs = ArrayList<Int>()
    private val said = ArrayList<String>()

    @Subscribe
    fun on(event: SwitchMainTabEvent) {
        tabs.add(event.position)
    }

    @Before
    fun setUp() {
        EventBus.getDefault().register(this)
        SpUser.setBalance(12.5f)
    }

    @After
    fun tearDown() {
        feed.unregister()
        EventBus.getDefault().unregister(this)
    }

    private fun <D : DialogFragment> show(dialog: D): D {
        val activity = host()
        DialogHelper.show(activity, dialog)
        activity.supportFragmentManager.executePendingTransactions()
        return dialog
    }

    private fun DialogFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    /** Taps [id] and waits until the dialog is gone. */
    private fun DialogFragment.tap(id: Int) {
        requireView().findViewById<View>(id).performClick()
        idleUntil { !isAdded }
    }

    @Test
    fun withdrawSuccessShowsTheAmount() {
        val dialog = show(WithdrawSuccessDialog(0.3f))
        assertEquals("0.3", dialog.text(R.id.tv_count))
        dialog.tap(R.id.iv_confirm)
        assertEquals(listOf(1, 2), feed.statuses)
    }

    @Test
    fun withdrawTipsShowTheirTipAndConfirmGoesToTheVideoTab() {
        val tip = show(WithDrawTipDialog("还差0.2元"))
        assertEquals("还差0.2元", tip.text(R.id.tv_tip))
        tip.tap(R.id.iv_confirm)
        val taskTip = show(WithDrawTaskTipDialog("再刷<b>10</b>个视频"))
        assertEquals("再刷10个视频", taskTip.text(R.id.tv_tip))
        taskTip.tap(R.id.iv_confirm)
        assertEquals(listOf(0, 0), tabs)
        assertEquals(listOf(1, 2), feed.statuses)

        // rebuilt by the system, e.g. on a rotation, the task tip keeps its text
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        DialogHelper.show(controller.get(), WithDrawTaskTipDialog("再刷<b>10</b>个视频"))
        controller.get().supportFragmentManager.executePendingTransactions()
        controller.recreate()
        val rebuilt = controller.get().supportFragmentManager.findFragmentByTag("WithDrawTaskTipDialog") as DialogFragment
        assertEquals("再刷10个视频", rebuilt.text(R.id.tv_tip))
    }

    @Test
    fun dailyWithdrawRowsRouteTheirLabels() {
        val now = System.currentTimeMillis()
        val bean = DailyWithdrawalInfoBean().apply {
            list = listOf(
                DailyWithdrawalInfoBean.Item(1, 100, 0, 100, "", ""),
                DailyWithdrawalInfoBean.Item(2, 200, 588, 200, "", TimeUtils.millis2String(now + 600_000))
            )
        }
        val listener = object : WithDrawDayDialog.Listener {
            override fun onToLottery(count: Int) {
                said.add("lottery $count")
            }

            override fun onGoWithdraw(tip: String) {
                said.add(tip)
            }
        }
        for (row in 0..1) {
            val dialog = show(WithDrawDayDialog(bean).setListener(listener))
            val rv = dialog.requireView().findViewById<RecyclerView>(R.id.rv_task)
            idleUntil { rv.findViewHolderForAdapterPosition(1) != null }
            val label = { i: Int -> rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.tv_btn) }
            assertEquals(listOf("去抽奖", "去提现"), listOf(label(0).text, label(1).text).map { it.toString() })
            label(row).performClick()
            idleUntil { !dialog.isAdded }
        }
        assertEquals(listOf("lottery 100", "提现需要588元,您的余额不足，\n还差575.50元,继续加油吧~"), said)
    }

    @Test
    fun taskTipWithoutContentAndDailyWithdrawWithoutTiersStillShow() {
        assertEquals("", show(TaskTipDialog("首页转盘抽奖", null, "去抽奖")).text(R.id.tv_content))
        val day = show(WithDrawDayDialog(DailyWithdrawalInfoBean()))
        assertEquals(2, day.requireView().findViewById<RecyclerView>(R.id.rv_task).adapter!!.itemCount)
    }

    @Test
    fun withdrawChanceCountsDownAndConfirmsWithTheShortfall() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        try {
            val listener = object : WithDrawChanceDialog.Listener {
                override fun onConfirm(span: SpannedString) {
                    said.add(span.toString())
                }
            }
            val dialog = show(WithDrawChanceDialog("588", 10 * 60 * 1000L).setListener(listener))
            assertEquals("获得提现588元机会", dialog.text(R.id.tv_tip))
            assertEquals("可提现时间10:00", dialog.text(R.id.tv_left))
            idleUntil { dialog.text(R.id.tv_left) == "可提现时间09:50" }
            dialog.tap(R.id.iv_confirm)
            // the task wheel's withdraw-all prize
            show(WithDrawChanceDialog("全部提现", 10 * 60 * 1000L).setListener(listener)).tap(R.id.iv_confirm)
        } finally {
            TimeZone.setDefault(zone)
        }
        assertEquals(listOf("提现需要588元,您的余额不足，\n还差575.5元,继续加油吧~", "提现需要全部提现元,您的余额不足，\n还差0.0元,继续加油吧~"), said)
    }

    @Test
    fun getCash3CentShowsTheAmountAndReportsConfirm() {
        val dialog = show(GetCash3CentDialog().setListener(object : GetCash3CentDialog.Listener {
            override fun onConfirm() {
                said.add("confirm")
            }

            override fun onClose() {
                said.add("close")
            }
        }))
        assertEquals("可提现0.3元", dialog.text(R.id.tv_tip))
        dialog.tap(R.id.iv_confirm)
        assertEquals(listOf("confirm"), said)
        assertEquals(listOf(1, 2), feed.statuses)
    }

    @Test
    fun wheelRewardShowsThePrizeOfItsType() {
        val balance = show(LotteryWheelRewardDialog("-2", 0.17f))
        assertEquals("0.17", balance.text(R.id.tv_reward))
        assertEquals("当前余额：12.5元", balance.text(R.id.tv_dsc))
        balance.tap(R.id.iv_confirm)
        val gold = show(LotteryWheelRewardDialog("-3.0", 150f))
        assertEquals("150", gold.text(R.id.tv_reward))
        assertEquals("元宝可直接提现", gold.text(R.id.tv_dsc))
        val points = show(LotteryWheelRewardDialog("-1", 20f))
        assertEquals(View.GONE, points.requireView().findViewById<View>(R.id.tv_dsc).visibility)
    }
    @Test
    fun boxAndDoubleAlertsOfferTheRewardAndReportTheChoice() {
        SpUser.setUserCpm(100f)
        val box = show(BoxRewardAlertDialog("").setListener(object : BoxRewardAlertDialog.Listener {
            override fun onConfirm() {
                said.add("open")
            }

            override fun onClose() {
                said.add("give up")
            }
        }))
        assertEquals("+${(VideoHelper.getCash() * 6).dec2Str()}", box.text(R.id.tv_red_packet))
        assertEquals("+15", box.text(R.id.tv_gold))
        assertTrue(box.text(R.id.tv_diamond).removePrefix("+").toInt() in 2..10)
        assertEquals("放弃奖励", box.text(R.id.tv_close))
        box.tap(R.id.iv_confirm)
        val double = show(DoubleRewardAlertDialog().setListener(object : DoubleRewardAlertDialog.Listener {
            override fun onConfirm() {
                said.add("double")
            }

            override fun onCancel() {
                said.add("cancel")
            }
        }))
        assertEquals("+15", double.text(R.id.tv_gold))
        double.tap(R.id.tv_close)
        assertEquals(listOf("open", "cancel"), said)
    }

    @Test
    fun exitsStayButtonClosesItWithoutExiting() {
        show(ExitDialog().setListener(object : ExitDialog.Listener {
            override fun onExit() {
                said.add("exit")
            }
        })).tap(R.id.iv_confirm)
        assertTrue(said.isEmpty())
    }

    @Test
    fun goldCashAlertShowsTheGoldMissingOrTheCashDue() {
        SpUser.setGold(1200)
        val short = show(GoldCashAlertDialog())
        assertEquals("离提现0.3元，仅差1800元宝", short.text(R.id.tv_tip))
        short.tap(R.id.iv_close)
        SpUser.setGold(3000)
        SpUser.setGold1(3000)
        val due = show(GoldCashAlertDialog().setListener { said.add("withdraw") })
        assertEquals("恭喜可以提现${VideoHelper.getMoney(3000).dec2Str()}元", due.text(R.id.tv_tip))
        due.tap(R.id.rl_confirm)
        assertEquals(listOf("withdraw"), said)
    }
}
