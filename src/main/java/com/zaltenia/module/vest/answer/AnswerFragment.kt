package com.zaltenia.module.vest.answer

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import bingo.app.R
import bingo.app.databinding.FragmentAnswerBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.module.vest.VestViewModel

/**
 * 答题：题目列表，点开一题作答
 */
class AnswerFragment : BaseMvvmFragment<FragmentAnswerBinding, VestViewModel>() {

    private val adapter = object : BaseQuickAdapter<AnswerBean.Question, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: AnswerBean.Question) {
            holder.setText(android.R.id.text1, item.title)
        }
    }

    override fun getLayout() = R.layout.fragment_answer

    override fun initIntentData() {
    }

    override fun initData() {
        viewModel.getAnswers()
    }

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = adapter
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(requireContext(), AnswerDetailActivity::class.java).putExtra(AnswerDetailActivity.QUESTION, adapter.getItem(position)))
        }
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.answers.observe(this) { adapter.setNewInstance(it?.list?.toMutableList()) }
    }

    override fun initResume() {
    }
}
