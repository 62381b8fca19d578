package com.zaltenia.module.record.welfare

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import bingo.app.R
import bingo.app.databinding.ActivityExchangeRecordBinding
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.deliver.DeliverInfoActivity
import com.zaltenia.module.exchange.activity.ExchangeViewModel
import com.zaltenia.module.exchange.activity.UpdateExchangeInfoActivity
import com.zaltenia.module.record.welfare.adapter.ExchangeRecordAdapter

/**
 * 兑换记录：每条可修改兑换信息、查看物流；回到此页时重新加载
 */
class ExchangeRecordActivity : BaseMvvmActivity<ActivityExchangeRecordBinding, ExchangeViewModel>() {

    private val adapter = ExchangeRecordAdapter()

    override fun getLayout() = R.layout.activity_exchange_record

    override fun initIntentData() {
    }

    override fun initData() {
    }

    override fun initView() {
        initToolBar()
        initTitle("兑换记录")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_draw_cash_record, binding.recyclerView, false))
    }

    override fun initListener() {
        adapter.addChildClickViewIds(R.id.tv_update, R.id.tv_deliver)
        adapter.setOnItemChildClickListener { _, view, position ->
            val record = adapter.data[position]
            if (view.id == R.id.tv_update) UpdateExchangeInfoActivity.start(this, record)
            else DeliverInfoActivity.start(this, record.orderId)
        }
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.exchangeRecordResult.observe(this) { adapter.setNewInstance(it?.list?.toMutableList()) }
    }

    override fun initResume() {
        viewModel.getExchangeRecord()
    }
}
