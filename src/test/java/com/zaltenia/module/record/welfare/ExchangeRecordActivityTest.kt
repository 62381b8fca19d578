package com.zaltenia.module.record.welfare

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bingo.app.R
import com.zaltenia.module.WelfareTest
import com.zaltenia.module.bag.MyBagActivity
import com.zaltenia.module.deliver.DeliverInfoActivity
import com.zaltenia.module.loginWithPoints
import com.zaltenia.module.next
import com.zaltenia.module.openWelfareTab
import com.zaltenia.module.pause
import com.zaltenia.module.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.WelfareServer

@RunWith(RobolectricTestRunner::class)
class ExchangeRecordActivityTest : WelfareTest() {

    private fun RecyclerView.text(position: Int, id: Int) =
        findViewHolderForAdapterPosition(position)?.itemView?.findViewById<TextView>(id)?.text?.toString()

    @Test
    fun bagListsPiecesAndPuzzlesAndARecordOpensItsDeliveryInfo() {
        val state = WelfareServer.state(loginWithPoints(0))
        state.pieces[0] = IntArray(10).also { it[3] = 2 }
        state.puzzles[0] = 1
        state.exchanges += mutableMapOf<String, Any?>("orderId" to 7, "name" to "抽纸", "sizeName" to "3包", "integral" to 500, "status" to 1)
        state.traces[7] = arrayListOf(mapOf("content" to "订单已提交，等待发货", "time" to "2026-01-01 10:00:00"))
        val (main, welfare) = openWelfareTab()
        welfare.binding.tvMyBag.performClick()
        val bag = next<MyBagActivity>(main).binding.recyclerView
        waitFor { bag.text(1, R.id.tv_count) != null }
        assertEquals(listOf("碎片3×2", "拼图×1"), (0..1).map { bag.text(it, R.id.tv_name) + bag.text(it, R.id.tv_count) })

        pause()
        welfare.binding.tvExchangeRecord.performClick()
        val activity = next<ExchangeRecordActivity>(main)
        val records = activity.binding.recyclerView
        waitFor { records.text(0, R.id.tv_status) != null }
        assertEquals("待发货", records.text(0, R.id.tv_status))

        records.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_deliver).performClick()
        val deliver = next<DeliverInfoActivity>(activity)
        waitFor { deliver.binding.recyclerView.text(0, R.id.tv_content) != null }
        assertEquals("订单已提交，等待发货", deliver.binding.recyclerView.text(0, R.id.tv_content))
    }
}
