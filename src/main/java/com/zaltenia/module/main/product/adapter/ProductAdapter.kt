package com.zaltenia.module.main.product.adapter

import bingo.app.R
import bingo.app.databinding.ItemProductBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zaltenia.module.main.product.bean.ProductListBean

class ProductAdapter : BaseQuickAdapter<ProductListBean.Product, BaseDataBindingHolder<ItemProductBinding>>(R.layout.item_product) {
    override fun convert(holder: BaseDataBindingHolder<ItemProductBinding>, item: ProductListBean.Product) {
        val vb = holder.dataBinding ?: return
        Glide.with(context).load(item.imgUrl).into(vb.ivProduct)
        vb.tvName.text = item.name
        vb.tvIntegral.text = "${item.integral}积分"
        vb.ivCollect.isSelected = item.collect
    }
}
