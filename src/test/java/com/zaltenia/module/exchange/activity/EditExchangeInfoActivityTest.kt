package com.zaltenia.module.exchange.activity

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import bingo.app.R
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.event.EventBusHelper
import com.zaltenia.module.exchange.bean.AddressBean
import com.zaltenia.module.exchange.bean.ExchangeRecordBean
import com.zaltenia.module.loginWithPoints
import com.zaltenia.module.main.product.bean.ProductSizeListBean
import com.zaltenia.module.pause
import com.zaltenia.module.waitFor
import com.zaltenia.module.watchRewardAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.AppServer
import server.WelfareServer

@RunWith(RobolectricTestRunner::class)
class EditExchangeInfoActivityTest {

    private fun addAddress(user: AppServer.User) {
        WelfareServer.state(user).addresses += mutableMapOf<String, Any?>("id" to 5, "name" to "张三", "phone" to "13800000000", "address" to "北京市朝阳区1号")
    }

    private fun openForm(): EditExchangeInfoActivity {
        val size = ProductSizeListBean.ProductSize().apply { pid = 2; sizeId = 21; sizeName = "350ml"; name = "保温杯"; integral = 1200 }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        EditExchangeInfoActivity.start(host, size)
        return Robolectric.buildActivity(EditExchangeInfoActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    @Test
    fun submitsTipAndChosenAddressAndTheServerDeductsThePoints() {
        val user = loginWithPoints(1500)
        addAddress(user)
        val form = openForm()

        form.binding.etUserTip.performClick()
        pause()
        val tip = ShadowDialog.getLatestDialog()
        tip.findViewById<EditText>(R.id.et_tip).setText("周末送")
        tip.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("周末送", form.binding.etUserTip.text.toString())

        pause()
        form.binding.clAddress.performClick()
        val select = Robolectric.buildActivity(SelectAddressActivity::class.java, shadowOf(form).nextStartedActivity).setup().get()
        val addresses = select.binding.recyclerView
        waitFor { addresses.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.tv_address) != null }
        addresses.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(select.isFinishing)
        assertTrue(form.binding.tvAddress.text.contains("张三"))

        pause()
        form.binding.tvExchangeInfoConfirm.performClick()
        waitFor { form.isFinishing }
        assertEquals(300, user.integral)
        assertEquals(300, SpUser.getScore())
        val record = WelfareServer.state(user).exchanges.single()
        assertEquals("周末送", record["tip"])
        assertEquals(5, record["addressId"])
    }

    @Test
    fun refusesWithoutAnAddressOrWithTooFewPoints() {
        val user = loginWithPoints(1000)
        addAddress(user)
        val form = openForm()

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

    @Test
    fun updateAfterTheRewardAdChangesTheRecord() {
        val user = loginWithPoints(0)
        addAddress(user)
        val state = WelfareServer.state(user)
        state.exchanges += mutableMapOf<String, Any?>("orderId" to 7, "tip" to "", "addressId" to 5)
        state.traces[7] = arrayListOf()
        val record = ExchangeRecordBean.Record().apply { orderId = 7; addressId = 5 }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        UpdateExchangeInfoActivity.start(host, record)
        val update = Robolectric.buildActivity(UpdateExchangeInfoActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        update.binding.etUserTip.setText("工作日送")
        update.binding.tvConfirm.performClick()
        watchRewardAd()
        waitFor { update.isFinishing }
        assertEquals("工作日送", state.exchanges.single()["tip"])
        assertEquals("收货信息已修改", state.traces[7]!!.single()["content"])
    }
}
