package com.zaltenia.module.vest.answer

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import bingo.app.R
import bingo.app.databinding.ActivityAnswerDetailBinding
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.base.mvvm.BaseViewModel

/**
 * 答题详情：一道题与它的选项，选一项后标出对错并给出正确答案
 */
class AnswerDetailActivity : BaseMvvmActivity<ActivityAnswerDetailBinding, BaseViewModel>() {

    private lateinit var question: AnswerBean.Question

    override fun getLayout() = R.layout.activity_answer_detail

    override fun initIntentData() {
        question = intent.getSerializableExtra(QUESTION) as AnswerBean.Question
    }

    override fun initData() {
    }

    override fun initView() {
        binding.tvTitle.text = question.title
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = AnswerAdapter(this, question)
    }

    override fun initListener() {
    }

    override fun initResume() {
    }

    /** Marks the option at [position] right or wrong and shows the right answer. */
    fun answer(position: Int) {
        val row = binding.rvList.findViewHolderForAdapterPosition(position)?.itemView ?: return
        row.findViewById<ImageView>(R.id.iv_result)
            .setImageResource(if (position == question.answer) R.mipmap.ic_vest_right else R.mipmap.ic_vest_wrong)
        binding.tvAnswer.text = "正确答案：" + question.select_list[question.answer].value
    }

    companion object {
        const val QUESTION = "question"
    }
}
