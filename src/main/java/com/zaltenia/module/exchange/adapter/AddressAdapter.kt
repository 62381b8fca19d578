package com.zaltenia.module.exchange.adapter

import bingo.app.R
import bingo.app.databinding.ItemAddressBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zaltenia.module.exchange.bean.AddressBean

class AddressAdapter : BaseQuickAdapter<AddressBean, BaseDataBindingHolder<ItemAddressBinding>>(R.layout.item_address) {
    override fun convert(holder: BaseDataBindingHolder<ItemAddressBinding>, item: AddressBean) {
        val vb = holder.dataBinding ?: return
        vb.tvName.text = "${item.name} ${item.phone}"
        vb.tvAddress.text = item.address
    }
}
