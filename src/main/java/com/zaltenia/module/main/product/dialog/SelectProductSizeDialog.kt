package com.zaltenia.module.main.product.dialog

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bingo.app.R
import com.silas.toast.ToastUtil
import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.module.main.product.adapter.ProductSizeAdapter
import com.zaltenia.module.main.product.bean.ProductListBean
import com.zaltenia.module.main.product.bean.ProductSizeListBean
import com.zaltenia.module.main.product.fragment.ProductViewModel
import com.zaltenia.widget.OnFastClickListener

/**
 * Lists the product's sizes; confirming a chosen size plays a reward ad, whose reward
 * (SelectProductSizeRewardCallback) passes the size to the listener.
 */
class SelectProductSizeDialog(private val product: ProductListBean.Product) : BaseDialogFragment() {
    var listener: Listener? = null
    var sizeAdapter: ProductSizeAdapter? = null
    private lateinit var viewModel: ProductViewModel

    override fun initView() {
        view?.findViewById<TextView>(R.id.tv_name)?.text = product.name
        sizeAdapter = ProductSizeAdapter()
        view?.findViewById<RecyclerView>(R.id.rv_size)?.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = sizeAdapter
        }
        viewModel = ViewModelProvider(this).get(ProductViewModel::class.java)
        viewModel.getProductSize(product.pid)
    }

    override fun initListener() {
        view?.findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                if (sizeAdapter?.prod == null) {
                    ToastUtil.showAtCenter("请选择规格")
                    return
                }
                AdManage.getInstance()?.showRewardVideoAd(requireActivity(), SelectProductSizeRewardCallback(this@SelectProductSizeDialog))
            }
        })
    }

    override fun initResponseListener() {
        viewModel.productSizeResult.observe(this) { sizeAdapter?.setNewInstance(it?.list?.toMutableList()) }
    }

    fun setListener(listener: Listener?): SelectProductSizeDialog {
        this.listener = listener
        return this
    }

    override fun getLayout() = R.layout.dialog_select_product_size

    interface Listener {
        fun onConfirm(prod: ProductSizeListBean.ProductSize)
    }
}
