/*
 * Binds each CashListBean.Item to one row of the item_money layout. It builds the amount text with
 * a smaller trailing currency character and colours it by the select flag. It then sets the
 * tv_status label from state, and finally lets a few fixed amounts replace that label. Steps run
 * in order, so later writes win over earlier ones.
 */
package com.zaltenia.module.main.cash.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.widget.TextView

import bingo.app.R

import com.zaltenia.module.main.cash.bean.CashListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WithDrawAdapter :
    BaseQuickAdapter<CashListBean.Item, BaseViewHolder>(R.layout.item_money, null) {
    override fun convert(holder: BaseViewHolder, item: CashListBean.Item) {
        val ssb = SpannableStringBuilder()
        ssb.append(item.money)
        // start is read before the append and end after it, so the span covers only the added
        // character: for money "500", start is 3 and end is 4, and that character is drawn at 70%
        // size.
        ssb.setSpan(RelativeSizeSpan(0.7f), ssb.length, ssb.append("元").length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        holder.setText(R.id.tv_money, SpannedString(ssb))
        holder.getView<TextView>(R.id.tv_money).isSelected = item.select
        holder.getView<TextView>(R.id.tv_money).isEnabled = true
        if (item.select) {
            holder.getView<TextView>(R.id.tv_money).setTextColor(context.resources.getColor(R.color.red_f84900))
        } else {
            holder.getView<TextView>(R.id.tv_money).setTextColor(context.resources.getColor(R.color.brown_500F0F))
        }
        // States outside 0 to 5, including the default -1, match no branch and leave tv_status as
        // the view already had it.
        when (item.state) {
            0 -> {
                holder.setVisible(R.id.tv_status, true)
                holder.setText(R.id.tv_status, "新人福利")
                holder.getView<TextView>(R.id.tv_status).isEnabled = true
            }
            1 -> {
                holder.setVisible(R.id.tv_status, true)
                holder.setText(R.id.tv_status, "仅限今日")
                holder.getView<TextView>(R.id.tv_status).isEnabled = true
            }
            2 -> {
                holder.setVisible(R.id.tv_status, true)
                holder.setText(R.id.tv_status, "已提现")
                holder.getView<TextView>(R.id.tv_status).isEnabled = false
                // Only this state disables tv_money and replaces the colour picked from select.
                holder.getView<TextView>(R.id.tv_money).isEnabled = false
                holder.getView<TextView>(R.id.tv_money).setTextColor(context.resources.getColor(R.color.white_66242424))
            }
            3 -> {
                holder.setVisible(R.id.tv_status, true)
                holder.setText(R.id.tv_status, "明日可提现")
                holder.getView<TextView>(R.id.tv_status).isEnabled = true
            }
            4 -> {
                // The label is hidden here; its text is still set.
                holder.setVisible(R.id.tv_status, false)
                holder.setText(R.id.tv_status, "新人福利")
                holder.getView<TextView>(R.id.tv_status).isEnabled = true
            }
            5 -> {
                holder.setVisible(R.id.tv_status, true)
                holder.setText(R.id.tv_status, "新人福利")
                holder.getView<TextView>(R.id.tv_status).isEnabled = true
            }
        }
        // This check runs after the state check, so for these amounts it replaces that label and
        // enables it, even for state 2. Matching is by exact string, so "500.0" falls to else.
        when (item.money) {
            "2000", "1000", "800" -> {
                holder.setVisible(R.id.tv_status, true)
                holder.setText(R.id.tv_status, "大额提现")
                holder.getView<TextView>(R.id.tv_status).isEnabled = true
            }
            "500" -> {
                holder.setVisible(R.id.tv_status, true)
                holder.setText(R.id.tv_status, "秒到账")
                holder.getView<TextView>(R.id.tv_status).isEnabled = true
            }
            else -> {
            }
        }
    }
}
