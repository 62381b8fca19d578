/*
 * Builds a swipeable ViewPager2 with one page per record type and links it to a TabLayout whose
 * tabs use a custom inflated view. Each type value maps to a fixed label, and tab selection events
 * switch a tab between bold black text with a highlight shape and normal translucent text with no
 * background. init must run once, with a non-empty list that contains only types 1 and 2.
 */
package com.zaltenia.module.record.withdraw.tab

import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import bingo.app.R
import com.zaltenia.module.record.withdraw.WithdrawRecordActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class WithdrawRecordTabHelper(
    private val activity: WithdrawRecordActivity,
    private val types: ArrayList<Int>
) {
    fun init(tab_layout: TabLayout, view_pager: ViewPager2) {
        view_pager.isUserInputEnabled = true
        // Keeps every page alive off-screen. For example, 2 types give a limit of 1.
        view_pager.offscreenPageLimit = types.size - 1

        val withdrawRecordTypeAdapter = WithdrawRecordTypeAdapter(activity, types)
        view_pager.adapter = withdrawRecordTypeAdapter

        // autoRefresh is false and smoothScroll is true. Each tab's custom view is built from the
        // type at the same position as its page.
        TabLayoutMediator(tab_layout, view_pager, false, true) { tab, position ->
            tab.customView = getTabItemLayout(types[position])
        }.attach()
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        // The mediator has already selected tab 0 before the listener is added, so that tab's
        // selected style is applied by hand. If the list is empty, this throws.
        val tabAt: TabLayout.Tab = tab_layout.getTabAt(0)!!
        updateTabTextView(tabAt, true)
    }

    private fun getTabItemLayout(type: Int): View {
        val mTabView = LayoutInflater.from(activity)
            .inflate(R.layout.tab_layout_withdraw_record, null)
        val tabName: TextView = mTabView.findViewById(R.id.tab_name)

        // getTabText throws for any type other than 1 or 2, so the list must contain only those
        // values.
        if (!TextUtils.isEmpty(getTabText(type))) {
            tabName.text = getTabText(type)
        }
        return mTabView
    }

    /**
     * Type 1 maps to the red-packet withdraw label and type 2 to the yuanbao withdraw label.
     */
    private fun getTabText(type: Int): String {
        return when (type) {
            1 -> {
                "红包提现"
            }
            2 -> {
                "元宝提现"
            }
            else -> throw IndexOutOfBoundsException()
        }
    }

    /**
     * Tabs without a custom view are skipped through the null-safe calls. Otherwise the text
     * weight, text colour and indicator background are switched together.
     */
    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        val tabName = tab.customView?.findViewById<TextView>(R.id.tab_name)
        val tabView = tab.customView?.findViewById<View>(R.id.tab_view)
        if (isSelect) {
            tabName?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tabName?.setTextColor(ContextCompat.getColor(activity, R.color.black))
            tabView?.setBackgroundResource(R.drawable.shape_tab_withdraw_select)
        } else {
            tabName?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tabName?.setTextColor(ContextCompat.getColor(activity, R.color.black_4D000000))
            tabView?.setBackgroundResource(R.color.transparent)
        }
    }
}
