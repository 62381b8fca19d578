package com.zaltenia.module.main.welfare

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bingo.app.R
import com.zaltenia.module.WelfareTest
import com.zaltenia.module.loginWithPoints
import com.zaltenia.module.openWelfareTab
import com.zaltenia.module.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AppServer
import server.WelfareServer

@RunWith(RobolectricTestRunner::class)
class WelfareFragmentTest : WelfareTest() {

    @Test
    fun showsPointsGroupsAndProductsAndCollectsAndCancels() {
        val user = loginWithPoints(1200)
        val (activity, fragment) = openWelfareTab()
        val binding = fragment.binding
        waitFor { binding.tabLayout.tabCount == 2 }
        assertEquals("热门推荐", binding.tabLayout.getTabAt(0)!!.text)
        assertEquals("1200", binding.tvWelfareCoin.text.toString())

        val products = activity.findViewById<RecyclerView>(R.id.rv_product)
        waitFor { products.findViewHolderForAdapterPosition(1) != null }
        val collect = { products.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_collect) }
        assertEquals("蓝牙耳机", products.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_name).text.toString())
        collect().performClick()
        waitFor { WelfareServer.state(user).collects == setOf(1) && collect().isSelected }
        collect().performClick()
        waitFor { WelfareServer.state(user).collects.isEmpty() && !collect().isSelected }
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
