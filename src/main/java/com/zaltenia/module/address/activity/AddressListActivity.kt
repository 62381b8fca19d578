package com.zaltenia.module.address.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import bingo.app.R
import bingo.app.databinding.ActivityAddressListBinding
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.exchange.activity.ExchangeViewModel
import com.zaltenia.module.exchange.adapter.AddressAdapter
import com.zaltenia.widget.OnFastClickListener

/**
 * The user's delivery addresses (the ones the exchange form picks from): tapping one edits it, the
 * button adds one; the list reloads each time the screen shows.
 */
class AddressListActivity : BaseMvvmActivity<ActivityAddressListBinding, ExchangeViewModel>() {

    private val adapter = AddressAdapter()

    override fun getLayout() = R.layout.activity_address_list

    override fun initIntentData() {
    }

    override fun initData() {
    }

    override fun initView() {
        initToolBar()
        initTitle("收货地址")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position -> EditAddressActivity.start(this, adapter.data[position]) }
        binding.tvAdd.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                EditAddressActivity.start(this@AddressListActivity, null)
            }
        })
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.addressListResult.observe(this) { adapter.setNewInstance(it?.list?.toMutableList()) }
    }

    override fun initResume() {
        viewModel.getAddressList()
    }
}
