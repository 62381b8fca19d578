package com.zaltenia.module.bag.adapter

import bingo.app.R
import bingo.app.databinding.ItemBagBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zaltenia.module.bag.bean.BagBean

class BagAdapter : BaseQuickAdapter<BagBean.Item, BaseDataBindingHolder<ItemBagBinding>>(R.layout.item_bag) {
    override fun convert(holder: BaseDataBindingHolder<ItemBagBinding>, item: BagBean.Item) {
        val vb = holder.dataBinding ?: return
        vb.tvName.text = item.name
        vb.tvCount.text = "×${item.count}"
    }
}
