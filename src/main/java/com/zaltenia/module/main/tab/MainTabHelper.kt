/*
 * Sets up the four-tab main bar (video, welfare, task, cash) over a ViewPager2 backed by
 * MainAdapter. init links TabLayout and pager, and getTabItemLayout builds each tab's view from
 * the matching text and icon lookups. All three of these must agree on positions 0 to 3, because
 * MainAdapter reports four pages.
 */
package com.zaltenia.module.main.tab

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import bingo.app.R

import com.zaltenia.module.main.MainActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import androidx.annotation.DrawableRes
import androidx.viewpager2.widget.ViewPager2

class MainTabHelper constructor(private val activity: MainActivity) {

    fun init(tab_layout: TabLayout, view_pager: ViewPager2) {
        view_pager.isUserInputEnabled = false
        // With four pages, a limit of 4 keeps every page alive once it has been created.
        view_pager.offscreenPageLimit = 4
        view_pager.adapter = MainAdapter(activity)
        // Tabs are built once at attach and switch pages without smooth scrolling; the pager
        // itself ignores swipes.
        TabLayoutMediator(
            tab_layout,
            view_pager,
            false,
            false
        ) { tab, i -> tab.customView = getTabItemLayout(i) }.attach()
    }

    private fun getTabItemLayout(i: Int): View {
        val inflate = LayoutInflater.from(activity).inflate(R.layout.tab_layout_main, null)
        val tab_image = inflate.findViewById<ImageView>(R.id.tab_image)
        val tabText = inflate.findViewById<TextView>(R.id.tab_text)
        if (getTabIcon(i) != 0) {
            tab_image.setImageResource(getTabIcon(i))
        }
        if (!TextUtils.isEmpty(getTabText(i))) {
            tabText.text = getTabText(i)
        }
        return inflate
    }

    /**
     * Any position outside 0 to 3 throws here and in getTabIcon, so a tab added to MainAdapter
     * needs entries in both.
     */
    private fun getTabText(position: Int): String {
        return when (position) {
            0 -> {
                "视频"
            }
            1 -> {
                "福利"
            }
            2 -> {
                "任务"
            }
            3 -> {
                "提现"
            }
            else -> {
                throw IndexOutOfBoundsException()
            }
        }
    }

    @DrawableRes
    private fun getTabIcon(position: Int): Int {
        return when (position) {
            0 -> R.drawable.main_tab_video
            1 -> R.drawable.main_tab_welfare
            2 -> R.drawable.main_tab_task
            3 -> R.drawable.main_tab_cash
            else -> {
                throw IndexOutOfBoundsException()
            }
        }
    }
}
