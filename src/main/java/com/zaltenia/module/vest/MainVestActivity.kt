package com.zaltenia.module.vest

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import bingo.app.R
import bingo.app.databinding.ActivityMainVestBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.module.vest.answer.AnswerFragment
import com.zaltenia.module.vest.question.QuestionFragment

/**
 * 马甲包首页：答题、问答两个标签
 */
class MainVestActivity : BaseMvvmActivity<ActivityMainVestBinding, BaseViewModel>() {

    override fun getLayout() = R.layout.activity_main_vest

    override fun initIntentData() {
    }

    override fun initData() {
    }

    override fun initView() {
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2

            override fun createFragment(position: Int): Fragment = if (position == 0) AnswerFragment() else QuestionFragment()
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, i -> tab.text = if (i == 0) "答题" else "问答" }.attach()
    }

    override fun initListener() {
    }

    override fun initResume() {
    }
}
