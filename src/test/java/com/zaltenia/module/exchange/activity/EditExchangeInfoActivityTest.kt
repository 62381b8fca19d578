package com.zaltenia.module.exchange.activity

import android.view.View
import android.widget.EditText
import bingo.app.R
import com.zaltenia.event.EventBusHelper
import com.zaltenia.module.WelfareTest
import com.zaltenia.module.exchange.bean.AddressBean
import com.zaltenia.module.exchangeForm
import com.zaltenia.module.loginWithPoints
import com.zaltenia.module.next
import com.zaltenia.module.openWelfareTab
import com.zaltenia.module.pause
import com.zaltenia.module.record.welfare.ExchangeRecordActivity
import com.zaltenia.module.waitFor
import com.zaltenia.module.watchRewardAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.AppServer
import server.WelfareServer

@RunWith(RobolectricTestRunner::class)
class EditExchangeInfoActivityTest : WelfareTest() {

    private fun addAddress(user: AppServer.User) {
        WelfareServer.state(user).addresses += mutableMapOf<String, Any?>("id" to 5, "name" to "张三", "phone" to "13800000000", "address" to "北京市朝阳区1号")
    }

    @Test
    fun submitsTipAndChosenAddressThenTheRecordIsUpdatedAfterARewardAd() {
        val user = loginWithPoints(1500)
        addAddress(user)
        val (main, welfare) = openWelfareTab()
        val form = exchangeForm(main, 1)

        form.binding.etUserTip.performClick()
        pause()
        val tip = ShadowDialog.getLatestDialog()
        tip.findViewById<EditText>(R.id.et_tip).setText("周末送")
        tip.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("周末送", form.binding.etUserTip.text.toString())

        pause()
        form.binding.clAddress.performClick()
        val select = next<SelectAddressActivity>(form)
        val addresses = select.binding.recyclerView
        waitFor { addresses.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.tv_address) != null }
        addresses.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(select.isFinishing)
        assertTrue(form.binding.tvAddress.text.contains("张三"))

        pause()
        form.binding.tvExchangeInfoConfirm.performClick()
        waitFor { form.isFinishing }
        assertEquals(300, user.integral)
        assertEquals("300", welfare.binding.tvWelfareCoin.text.toString())
        val record = WelfareServer.state(user).exchanges.single()
        assertEquals("周末送", record["tip"])
        assertEquals(5, record["addressId"])

        welfare.binding.tvExchangeRecord.performClick()
        val records = next<ExchangeRecordActivity>(main)
        waitFor { records.binding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.tv_update) != null }
        records.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_update).performClick()
        val update = next<UpdateExchangeInfoActivity>(records)
        update.binding.etUserTip.setText("工作日送")
        update.binding.tvConfirm.performClick()
        watchRewardAd()
        waitFor { update.isFinishing }
        assertEquals("工作日送", record["tip"])
        assertEquals("收货信息已修改", WelfareServer.state(user).traces[record["orderId"]]!!.last()["content"])
    }

    @Test
    fun refusesWithoutAnAddressOrWithTooFewPoints() {
        val user = loginWithPoints(1000)
        addAddress(user)
        val form = exchangeForm(openWelfareTab().first, 1)

        form.binding.tvExchangeInfoConfirm.performClick()
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast())

        EventBusHelper.post(AddressBean().apply { id = 5 })
        pause()
        form.binding.tvExchangeInfoConfirm.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "积分不足" }
        assertEquals(1000, user.integral)
        assertTrue(WelfareServer.state(user).exchanges.isEmpty())
        assertFalse(form.isFinishing)
    }
}
