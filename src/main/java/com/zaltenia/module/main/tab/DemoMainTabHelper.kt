/*
 * Sets up a three-tab bottom bar (video, welfare, mine) over a ViewPager2 driven by
 * DemoMainAdapter. init must run first: it wires the adapter and links TabLayout to the pager.
 * getTabItemLayout then builds each tab's custom view from getTabText and getTabIcon. Both lookups
 * share the same position range.
 */
package com.zaltenia.module.main.tab

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import bingo.app.R

import com.zaltenia.module.main.DemoMainActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import androidx.annotation.DrawableRes
import androidx.viewpager2.widget.ViewPager2

class DemoMainTabHelper constructor(private val activity: DemoMainActivity) {
    private var firstClick = false

    fun init(tab_layout: TabLayout, view_pager: ViewPager2) {
        // Swiping is disabled, so pages change only when a tab is tapped.
        view_pager.isUserInputEnabled = false
        // Pages up to four positions from the current one stay alive, which covers every tab in a
        // three-tab bar.
        view_pager.offscreenPageLimit = 4
        view_pager.adapter = DemoMainAdapter(activity)
        // autoRefresh and smoothScroll are both false. Tabs are built once at attach rather than
        // on later adapter changes, and a tap jumps straight to the page without animation.
        TabLayoutMediator(
            tab_layout,
            view_pager,
            false,
            false
        ) { tab, i -> tab.customView = getTabItemLayout(i) }.attach()
        // firstClick turns true on the first page selection and never goes back to false.
        view_pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (!firstClick) {
                    firstClick = true
                }
            }
        })
    }

    private fun getTabItemLayout(i: Int): View {
        // The view is inflated with a null parent, so the root's XML layout params are not
        // applied; the TabLayout lays out the custom view itself.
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
     * Only positions 0 to 2 are valid here and in getTabIcon. Any other index throws, so the
     * pager's adapter must report at most three pages.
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
                "我的"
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
            2 -> R.drawable.main_tab_cash
            else -> {
                throw IndexOutOfBoundsException()
            }
        }
    }
}
