/*
 * Shows the delivery information for one order as a list. start puts the order id into the intent,
 * and initIntentData reads it back. initView sets up the list with an empty view, initData asks
 * the view model for that order's data, and the observer replaces the list contents with each
 * result.
 */
package com.zaltenia.module.deliver

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import bingo.app.R
import bingo.app.databinding.ActivityDeliverInfoBinding
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.deliver.adapter.DeliverInfoAdapter

class DeliverInfoActivity :BaseMvvmActivity<ActivityDeliverInfoBinding, DeliverInfoViewModel>() {

    companion object {
        private const val ORDER_ID = "order_id"

        @JvmStatic
        fun start(context: Context, orderId: Int) {
            context.startActivity(Intent(context, DeliverInfoActivity::class.java).putExtra(ORDER_ID, orderId))
        }
    }

    private var orderId = 0

    private lateinit var adapter: DeliverInfoAdapter

    override fun initIntentData() {
        // Falls back to 0 when the extra is missing.
        orderId = intent.getIntExtra(ORDER_ID, 0)
    }

    override fun initView() {
        adapter = DeliverInfoAdapter()
        binding.recyclerView.adapter = adapter
        // A span count of 1 lays the items out as a single column.
        binding.recyclerView.layoutManager = GridLayoutManager(this,1)

        binding.toolbar.toolbarTitle.text = "物流信息"
        // Inflated against the RecyclerView for its layout params but not attached, because the
        // adapter places the empty view itself.
        val inflate = LayoutInflater.from(this).inflate(
            R.layout.empty_draw_cash_record,
            binding.recyclerView, false
        )
        adapter.setEmptyView(inflate)
    }

    override fun initListener() {

    }

    override fun initData() {
        viewModel.getDeliverInfo(orderId)
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // A null result or a null list passes null to setNewInstance.
        viewModel.deliverInfoResult.observe(this) { adapter.setNewInstance(it?.list?.toMutableList()) }
    }

    override fun initResume() {

    }

    override fun getLayout() = R.layout.activity_deliver_info
}
