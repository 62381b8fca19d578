/*
 * Binds a RewardItemBean into one cell of the result grid. The name is followed by a blue "*count"
 * suffix rendered from HTML, and the piece icon is chosen by matching the name text.
 */
package com.zaltenia.module.piece.adapter

import android.text.Html
import bingo.app.R
import bingo.app.databinding.ItemDrawPieceResultBinding
import com.zaltenia.module.piece.bean.RewardItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class DrawPieceResultAdapter :
    BaseQuickAdapter<RewardItemBean, BaseDataBindingHolder<ItemDrawPieceResultBinding>>(R.layout.item_draw_piece_result) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemDrawPieceResultBinding>,
        item: RewardItemBean
    ) {
        val vb = holder.dataBinding ?: return
        // Only the part inside the font tag turns blue. For example, name 碎片2 with count 1 shows
        // 碎片2 followed by a blue *1.
        vb.tvName.text =
            Html.fromHtml(item.name + "<font color=\"#1E80F1\">*" + item.count + "</font>")
        // Only the exact names 碎片1 through 碎片9 set an icon. Any other name sets no image, so the
        // view keeps whatever image it already had.
        when (item.name) {
            "碎片1" -> vb.ivPiece.setImageResource(R.mipmap.ic_piece_1)
            "碎片2" -> vb.ivPiece.setImageResource(R.mipmap.ic_piece_2)
            "碎片3" -> vb.ivPiece.setImageResource(R.mipmap.ic_piece_3)
            "碎片4" -> vb.ivPiece.setImageResource(R.mipmap.ic_piece_4)
            "碎片5" -> vb.ivPiece.setImageResource(R.mipmap.ic_piece_5)
            "碎片6" -> vb.ivPiece.setImageResource(R.mipmap.ic_piece_6)
            "碎片7" -> vb.ivPiece.setImageResource(R.mipmap.ic_piece_7)
            "碎片8" -> vb.ivPiece.setImageResource(R.mipmap.ic_piece_8)
            "碎片9" -> vb.ivPiece.setImageResource(R.mipmap.ic_piece_9)
        }

    }

}
