/*
 * Binds each withdrawal record item into a row of item_cash_record, and LoadMoreModule lets the
 * list page in more rows. Every row gets the same fixed name and a status label and background
 * chosen from status. It also shows the amount formatted by dec2Str with a currency suffix, and
 * createTime as given.
 */
package com.zaltenia.module.record.withdraw.adapter

import bingo.app.R
import bingo.app.databinding.ItemCashRecordBinding

import com.zaltenia.extensions.dec2Str
import com.zaltenia.module.record.withdraw.bean.RedPacketRecordBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RedPacketRecordAdapter : BaseQuickAdapter<RedPacketRecordBean.Item, BaseDataBindingHolder<ItemCashRecordBinding>>(R.layout.item_cash_record), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemCashRecordBinding>, item: RedPacketRecordBean.Item) {
        holder.dataBinding?.apply {
            tvName.text = "红包提现"
            // Only 1 and 2 have their own label; any other value, such as 0 or 3, shows the failed
            // label and image.
            when(item.status){
                1->{
                    tvStatus.text = "提现中"
                    tvStatus.setBackgroundResource(R.mipmap.ic_record_cashing)
                }
                2->{
                    tvStatus.text = "提现成功"
                    tvStatus.setBackgroundResource(R.mipmap.ic_record_success)
                }
                else->{
                    tvStatus.text = "提现失败"
                    tvStatus.setBackgroundResource(R.mipmap.ic_record_cash_fail)
                }

            }
            tvMoney.text = "${item.amount.dec2Str()}元"
            tvTime.text = item.createTime

        }
    }

}
