/*
 * Supplies the four main tab pages to a ViewPager2. Each position maps to a factory that builds a
 * new fragment whenever FragmentStateAdapter asks for one.
 */
package com.zaltenia.module.main.tab

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zaltenia.base.BaseFragment
import com.zaltenia.config.Config
import com.zaltenia.module.main.video.fragment.VideoFragment
import com.zaltenia.module.main.video_top.fragment.VideoTopFragment

class MainAdapter constructor(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * Keys must run 0 to 3 with no gaps, because the item count is the map size. At position 0 the
     * factory checks Config.VIDEO_OPEN_BYTEDANCE at creation time: true gives VideoTopFragment,
     * false gives VideoFragment.
     */
    private val tabFragmentsCreators: Map<Int, () -> BaseFragment> = mapOf(
        0 to { if (Config.VIDEO_OPEN_BYTEDANCE) VideoTopFragment() else VideoFragment() },
        1 to WelfareFragmentCreator,
        2 to TaskFragmentCreator,
        3 to CashFragmentCreator
    )

    override fun createFragment(position: Int): BaseFragment {
        // A position with no factory throws instead of returning null.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int {
        return tabFragmentsCreators.size
    }
}
