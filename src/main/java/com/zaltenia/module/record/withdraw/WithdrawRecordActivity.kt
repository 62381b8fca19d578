/*
 * Shows withdrawal records in tabs over a pager, opening on the tab index passed to start.
 * initIntentData stores that index, and initData sets up the toolbar and title and fills types
 * with 1 and 2. initView then builds the tabs from types with WithdrawRecordTabHelper and selects
 * the stored index, so it needs the other two hooks to have run first.
 */
package com.zaltenia.module.record.withdraw

import android.content.Context
import android.content.Intent
import android.view.View

import bingo.app.R
import bingo.app.databinding.ActivityCashRecordBinding

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.record.withdraw.tab.WithdrawRecordTabHelper

class WithdrawRecordActivity : BaseMvvmActivity<ActivityCashRecordBinding, WithdrawRecordViewModel>() {

    companion object {
        private const val RECORD_POSITION = "RECORD_POSITION"

        @JvmStatic
        fun start(context: Context, position: Int) {
            context.startActivity(Intent(context, WithdrawRecordActivity::class.java).putExtra(RECORD_POSITION, position))
        }

    }

    private var defaultPosition = 0

    private val types = ArrayList<Int>()

    override fun getLayout(): Int = R.layout.activity_cash_record

    override fun initResume() {

    }

    override fun initIntentData() {
        defaultPosition = intent.getIntExtra(RECORD_POSITION, 0)
    }

    override fun initListener() {
    }

    override fun initData() {
        initToolBar()
        initTitle("提现记录")
        types.add(1)
        types.add(2)
    }

    override fun initView() {
        WithdrawRecordTabHelper(this, types).init(binding.tabLayout, binding.viewPagerWithdrawRecord)
        binding.toolbar.tvRight.visibility = View.GONE
        // The tab and the pager are both set so that they start on the same page.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(defaultPosition))
        binding.viewPagerWithdrawRecord.setCurrentItem(defaultPosition)
    }

}
