/*
 * Binds withdrawal record items into rows of item_gold_with_draw_record, and LoadMoreModule lets
 * the list page in more rows. It reuses RedPacketRecordBean.Item, so both lists read the same
 * record fields. It fills the same fields as RedPacketRecordAdapter, with its own fixed name and
 * status images.
 */
package com.zaltenia.module.record.withdraw.adapter

import bingo.app.R
import bingo.app.databinding.ItemGoldWithDrawRecordBinding

import com.zaltenia.extensions.dec2Str
import com.zaltenia.module.record.withdraw.bean.RedPacketRecordBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class YuanbaoWithdrawRecordAdapter : BaseQuickAdapter<RedPacketRecordBean.Item, BaseDataBindingHolder<ItemGoldWithDrawRecordBinding>>(R.layout.item_gold_with_draw_record),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemGoldWithDrawRecordBinding>, item: RedPacketRecordBean.Item) {
        // When the holder has no data binding, the row is left unfilled.
        holder.dataBinding?.apply {

            tvTime.text = item.createTime
            // dec2Str formats the amount before the currency suffix is appended.
            tvMoney.text = "${item.amount.dec2Str()}元"
            tvName.text = "元宝提现"
            // Statuses other than 1 and 2 show as failed, as in the red packet list. Statuses 1
            // and 2 share the same background image.
            when(item.status){
                1->{
                    tvStatus.text = "提现中"
                    tvStatus.setBackgroundResource(R.mipmap.bg_cash_success)
                }
                2->{
                    tvStatus.text = "提现成功"
                    tvStatus.setBackgroundResource(R.mipmap.bg_cash_success)
                }
                else->{
                    tvStatus.text = "提现失败"
                    tvStatus.setBackgroundResource(R.mipmap.bg_cash_fail)
                }
            }
        }

    }
}
