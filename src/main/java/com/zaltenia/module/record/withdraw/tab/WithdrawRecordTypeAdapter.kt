package com.zaltenia.module.record.withdraw.tab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zaltenia.module.record.withdraw.fragment.WithdrawRecordListFragment

/**
 * One record list page per withdraw type, in the order of types.
 */
class WithdrawRecordTypeAdapter(activity: FragmentActivity, private val types: ArrayList<Int>) : FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment = WithdrawRecordListFragment.start(types[position])

    override fun getItemCount(): Int = types.size
}
