package com.zaltenia.module.feedback

import android.view.View
import bingo.app.R
import bingo.app.databinding.ActivityFeedbackBinding
import com.silas.toast.ToastUtil
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.widget.OnFastClickListener

/**
 * Sends the user's text to the server; the screen closes once it is taken.
 */
class FeedbackActivity : BaseMvvmActivity<ActivityFeedbackBinding, FeedbackViewModel>() {

    override fun getLayout() = R.layout.activity_feedback

    override fun initIntentData() {
    }

    override fun initData() {
    }

    override fun initView() {
        initToolBar()
        initTitle("意见反馈")
    }

    override fun initListener() {
        binding.tvSubmit.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                val content = binding.etContent.text.toString().trim()
                if (content.isEmpty()) {
                    ToastUtil.showAtCenter("请输入反馈内容")
                } else {
                    viewModel.feedback(content)
                }
            }
        })
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.feedbackResult.observe(this) {
            ToastUtil.showAtCenter("提交成功，感谢您的反馈")
            finish()
        }
    }

    override fun initResume() {
    }
}
