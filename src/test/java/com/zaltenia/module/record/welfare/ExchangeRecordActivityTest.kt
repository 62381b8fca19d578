package com.zaltenia.module.record.welfare

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bingo.app.R
import com.zaltenia.module.deliver.DeliverInfoActivity
import com.zaltenia.module.loginWithPoints
import com.zaltenia.module.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.WelfareServer

@RunWith(RobolectricTestRunner::class)
class ExchangeRecordActivityTest {

    private fun RecyclerView.text(position: Int, id: Int) =
        findViewHolderForAdapterPosition(position)?.itemView?.findViewById<TextView>(id)?.text?.toString()

    @Test
    fun listsTheRecordsAndOpensTheDeliveryInfoOfOne() {
        val state = WelfareServer.state(loginWithPoints(0))
        state.exchanges += mutableMapOf<String, Any?>("orderId" to 7, "name" to "抽纸", "sizeName" to "3包", "integral" to 500, "status" to 1)
        state.traces[7] = arrayListOf(mapOf("content" to "订单已提交，等待发货", "time" to "2026-01-01 10:00:00"))
        val activity = Robolectric.buildActivity(ExchangeRecordActivity::class.java).setup().get()
        val records = activity.binding.recyclerView
        waitFor { records.text(0, R.id.tv_status) != null }
        assertEquals("待发货", records.text(0, R.id.tv_status))

        records.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_deliver).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(DeliverInfoActivity::class.java.name, intent.component!!.className)
        val deliver = Robolectric.buildActivity(DeliverInfoActivity::class.java, intent).setup().get()
        waitFor { deliver.binding.recyclerView.text(0, R.id.tv_content) != null }
        assertEquals("订单已提交，等待发货", deliver.binding.recyclerView.text(0, R.id.tv_content))
    }
}
