package com.zaltenia.module.bag

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import bingo.app.R
import bingo.app.databinding.ActivityMyBagBinding
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.bag.adapter.BagAdapter
import com.zaltenia.module.piece.activity.DrawPieceViewModel

/**
 * 我的背包：抽到的碎片与合成的拼图
 */
class MyBagActivity : BaseMvvmActivity<ActivityMyBagBinding, DrawPieceViewModel>() {

    private val adapter = BagAdapter()

    override fun getLayout() = R.layout.activity_my_bag

    override fun initIntentData() {
    }

    override fun initData() {
        viewModel.getMyBag()
    }

    override fun initView() {
        initToolBar()
        initTitle("我的背包")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_draw_cash_record, binding.recyclerView, false))
    }

    override fun initListener() {
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.bagResult.observe(this) { adapter.setNewInstance(it?.list?.toMutableList()) }
    }

    override fun initResume() {
    }
}
