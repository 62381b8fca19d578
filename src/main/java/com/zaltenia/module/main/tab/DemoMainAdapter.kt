package com.zaltenia.module.main.tab

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zaltenia.base.BaseFragment
import com.zaltenia.module.main.cash.fragment.MyFragment
import com.zaltenia.module.main.video.fragment.DemoVideoFragment

class DemoMainAdapter constructor(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * Three pages, in step with the three tabs of DemoMainTabHelper.
     */
    private val tabFragmentsCreators: Map<Int, () -> BaseFragment> = mapOf(
        0 to { DemoVideoFragment() },
        1 to WelfareFragmentCreator,
        2 to { MyFragment() }
    )

    override fun createFragment(position: Int): BaseFragment {
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int {
        return tabFragmentsCreators.size
    }
}
