package com.zaltenia.module.record.welfare.adapter

import bingo.app.R
import bingo.app.databinding.ItemExchangeListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zaltenia.module.exchange.bean.ExchangeRecordBean

class ExchangeRecordAdapter : BaseQuickAdapter<ExchangeRecordBean.Record, BaseDataBindingHolder<ItemExchangeListBinding>>(R.layout.item_exchange_list) {
    override fun convert(holder: BaseDataBindingHolder<ItemExchangeListBinding>, item: ExchangeRecordBean.Record) {
        val vb = holder.dataBinding ?: return
        vb.tvName.text = "${item.name} ${item.sizeName}  ${item.integral}积分"
        vb.tvStatus.text = if (item.status == 1) "待发货" else "已发货"
        vb.tvAddress.text = item.address
        vb.tvTime.text = item.createTime
    }
}
