package com.zaltenia.module.main.product.adapter

import bingo.app.R
import bingo.app.databinding.ItemSizeTypeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zaltenia.module.main.product.bean.ProductSizeListBean

/**
 * A tap selects the size; prod is the one selected, null until then.
 */
class ProductSizeAdapter : BaseQuickAdapter<ProductSizeListBean.ProductSize, BaseDataBindingHolder<ItemSizeTypeBinding>>(R.layout.item_size_type) {
    var prod: ProductSizeListBean.ProductSize? = null

    init {
        setOnItemClickListener { _, _, position ->
            prod = data[position]
            notifyDataSetChanged()
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemSizeTypeBinding>, item: ProductSizeListBean.ProductSize) {
        val vb = holder.dataBinding ?: return
        vb.tvSize.text = item.sizeName
        vb.tvSize.isSelected = item === prod
    }
}
