/*
 * Binds one draw record row, with a title built from the fragment type and the record's creation
 * date.
 */
package com.zaltenia.module.piece.adapter

import android.text.TextUtils
import bingo.app.R
import bingo.app.databinding.ItemDrawRecordBinding
import com.zaltenia.module.piece.bean.FragmentRecordBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class DrawRecordAdapter :
    BaseQuickAdapter<FragmentRecordBean.RecordInfo, BaseDataBindingHolder<ItemDrawRecordBinding>>(
        R.layout.item_draw_record
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemDrawRecordBinding>,
        item: FragmentRecordBean.RecordInfo
    ) {
        val vb = holder.dataBinding ?: return
        // The count is fixed at 1 for every record, so fragmentType 4 gives 拼图碎片4*1.
        vb.tvTitle.text = "拼图碎片" + item.fragmentType + "*1"


        // A null or empty createDate is shown as an empty string.
        vb.tvTime.text = if (TextUtils.isEmpty(item.createDate)) "" else item.createDate
    }
}
