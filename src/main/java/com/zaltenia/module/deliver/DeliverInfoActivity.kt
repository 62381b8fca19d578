package com.zaltenia.module.deliver

import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import bingo.app.R
import bingo.app.databinding.ActivityDeliverInfoBinding
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.record.withdraw.adapter.RedPacketRecordAdapter

class DeliverInfoActivity :BaseMvvmActivity<ActivityDeliverInfoBinding, DeliverInfoViewModel>() {

    /**
     * Assigned in initView before any other use.
     */
    private lateinit var adapter: RedPacketRecordAdapter

    override fun initIntentData() {

    }

    override fun initView() {
        adapter = RedPacketRecordAdapter()
        binding.recyclerView.adapter = adapter
        // A single-column grid lays items out like a vertical list.
        binding.recyclerView.layoutManager = GridLayoutManager(this,1)

        binding.toolbar.toolbarTitle.text = "物流信息"
        // The RecyclerView is passed as parent but the view is not attached. Its layout params
        // resolve, and the adapter decides when to show it.
        val inflate = LayoutInflater.from(this).inflate(
            R.layout.empty_draw_cash_record,
            binding.recyclerView, false
        )
        adapter.setEmptyView(inflate)
    }

    override fun initListener() {

    }

    override fun initData() {

    }

    override fun initResponseListener() {
        super.initResponseListener()

    }

    override fun initResume() {

    }

    override fun getLayout() = R.layout.activity_deliver_info
}
