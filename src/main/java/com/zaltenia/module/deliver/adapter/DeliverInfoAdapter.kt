package com.zaltenia.module.deliver.adapter

import bingo.app.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltenia.module.deliver.bean.DeliverInfoBean

class DeliverInfoAdapter : BaseQuickAdapter<DeliverInfoBean.Trace, BaseViewHolder>(R.layout.item_deliver_info) {
    override fun convert(holder: BaseViewHolder, item: DeliverInfoBean.Trace) {
        holder.setText(R.id.tv_content, item.content)
        holder.setText(R.id.tv_time, item.time)
    }
}
