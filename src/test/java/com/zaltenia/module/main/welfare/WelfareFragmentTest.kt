package com.zaltenia.module.main.welfare

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import bingo.app.R
import com.zaltenia.module.bag.MyBagActivity
import com.zaltenia.module.loginWithPoints
import com.zaltenia.module.openWelfareTab
import com.zaltenia.module.pause
import com.zaltenia.module.record.welfare.ExchangeRecordActivity
import com.zaltenia.module.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.AppServer
import server.WelfareServer

@RunWith(RobolectricTestRunner::class)
class WelfareFragmentTest {

    @Test
    fun showsPointsGroupsAndProductsCollectsAndOpensEntries() {
        val user = loginWithPoints(1200)
        val (activity, fragment) = openWelfareTab()
        val binding = fragment.binding
        waitFor { binding.tabLayout.tabCount == 2 }
        assertEquals("热门推荐", binding.tabLayout.getTabAt(0)!!.text)
        assertEquals("1200", binding.tvWelfareCoin.text.toString())

        val products = activity.findViewById<RecyclerView>(R.id.rv_product)
        waitFor { products.findViewHolderForAdapterPosition(1) != null }
        val first = products.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("蓝牙耳机", first.findViewById<android.widget.TextView>(R.id.tv_name).text.toString())
        first.findViewById<View>(R.id.iv_collect).performClick()
        waitFor { WelfareServer.state(user).collects == setOf(1) }
        waitFor { products.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_collect).isSelected }

        binding.tvMyBag.performClick()
        assertEquals(MyBagActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        pause()
        binding.tvExchangeRecord.performClick()
        assertEquals(ExchangeRecordActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun refusedGroupsShowTheErrorViewWhichRetries() {
        loginWithPoints(0)
        AppServer.refused += "app/getWaterfallFlowGroup"
        val binding = openWelfareTab().second.binding
        waitFor { binding.error404.root.visibility == View.VISIBLE }
        assertEquals(0, binding.tabLayout.tabCount)

        AppServer.refused.clear()
        binding.error404.root.performClick()
        waitFor { binding.tabLayout.tabCount == 2 }
        assertEquals(View.GONE, binding.error404.root.visibility)
    }
}
