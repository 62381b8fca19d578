package com.zaltenia.module.exchange.activity

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import bingo.app.R
import bingo.app.databinding.ActivitySelectAddressBinding
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.event.EventBusHelper
import com.zaltenia.module.exchange.adapter.AddressAdapter

/**
 * Lists the user's addresses; the one tapped is posted as an AddressBean event and the screen closes.
 */
class SelectAddressActivity : BaseMvvmActivity<ActivitySelectAddressBinding, ExchangeViewModel>() {

    private val adapter = AddressAdapter()

    override fun getLayout() = R.layout.activity_select_address

    override fun initIntentData() {
    }

    override fun initData() {
        viewModel.getAddressList()
    }

    override fun initView() {
        initToolBar()
        initTitle("选择收货地址")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_draw_cash_record, binding.recyclerView, false))
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            EventBusHelper.post(adapter.data[position])
            finish()
        }
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.addressListResult.observe(this) { adapter.setNewInstance(it?.list?.toMutableList()) }
    }

    override fun initResume() {
    }
}
