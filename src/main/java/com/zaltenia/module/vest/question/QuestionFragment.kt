package com.zaltenia.module.vest.question

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import bingo.app.R
import bingo.app.databinding.FragmentQuestionBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.module.vest.VestViewModel

/**
 * 问答：题目列表，点开一题作答
 */
class QuestionFragment : BaseMvvmFragment<FragmentQuestionBinding, VestViewModel>() {

    private val adapter = object : BaseQuickAdapter<QuestionBean.Question, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: QuestionBean.Question) {
            holder.setText(android.R.id.text1, item.title)
        }
    }

    override fun getLayout() = R.layout.fragment_question

    override fun initIntentData() {
    }

    override fun initData() {
        viewModel.getQuestions()
    }

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = adapter
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(requireContext(), QuestionDetailActivity::class.java).putExtra(QuestionDetailActivity.QUESTION, adapter.getItem(position)))
        }
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.questions.observe(this) { adapter.setNewInstance(it?.list?.toMutableList()) }
    }

    override fun initResume() {
    }
}
