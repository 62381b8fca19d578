package com.zaltenia.module.main.product.fragment

import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import bingo.app.R
import bingo.app.databinding.FragmentProductBinding
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.module.exchange.activity.EditExchangeInfoActivity
import com.zaltenia.module.main.product.adapter.ProductAdapter
import com.zaltenia.module.main.product.bean.ProductSizeListBean
import com.zaltenia.module.main.product.dialog.SelectProductSizeDialog
import com.zaltenia.utils.DialogHelper

/**
 * One product group of the welfare page: first from the cache, fresh on pull to refresh. A product
 * opens its size choice, whose confirmation goes on to the exchange form.
 */
class ProductFragment : BaseMvvmFragment<FragmentProductBinding, ProductViewModel>() {

    companion object {
        private const val GROUP_ID = "group_id"

        @JvmStatic
        fun newInstance(groupId: Int): ProductFragment {
            val fragment = ProductFragment()
            fragment.arguments = Bundle().apply { putInt(GROUP_ID, groupId) }
            return fragment
        }
    }

    private var groupId = 0
    private val adapter = ProductAdapter()

    override fun getLayout() = R.layout.fragment_product

    override fun initIntentData() {
        groupId = arguments?.getInt(GROUP_ID) ?: 0
    }

    override fun initData() {
        viewModel.queryProductList(groupId, true)
    }

    override fun initView() {
        binding.rvProduct.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvProduct.adapter = adapter
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener { viewModel.queryProductList(groupId, false) }
        adapter.setOnItemClickListener { _, _, position ->
            DialogHelper.show(this, SelectProductSizeDialog(adapter.data[position]).setListener(object : SelectProductSizeDialog.Listener {
                override fun onConfirm(prod: ProductSizeListBean.ProductSize) {
                    EditExchangeInfoActivity.start(requireContext(), prod)
                }
            }))
        }
        adapter.addChildClickViewIds(R.id.iv_collect)
        adapter.setOnItemChildClickListener { _, _, position -> viewModel.collect(adapter.data[position]) }
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.productListResult.observe(this) {
            binding.refreshLayout.finishRefresh()
            if (it != null) adapter.setNewInstance(it.list?.toMutableList())
        }
        viewModel.collectResult.observe(this) { adapter.notifyItemChanged(adapter.getItemPosition(it)) }
    }

    override fun initResume() {
    }
}
