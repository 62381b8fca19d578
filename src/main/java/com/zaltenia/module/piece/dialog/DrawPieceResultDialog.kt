/*
 * Non-cancellable dialog listing the pieces won in one draw. The secondary constructor copies the
 * DrawResultBean's flag and fragment ids into the arguments. The lazy drawResultBean rebuilds a
 * bean from those arguments on first access. initView turns each fragment id into a one-count
 * RewardItemBean named 碎片 plus the id, picks a grid column count from how many there are, hands
 * the list to DrawPieceResultAdapter and loads an info-flow ad. Confirm dismisses the dialog and
 * then notifies the optional Listener.
 */
package com.zaltenia.module.piece.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bingo.app.R
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.module.piece.adapter.DrawPieceResultAdapter
import com.zaltenia.module.piece.bean.DrawResultBean
import com.zaltenia.module.piece.bean.RewardItemBean
import com.zaltenia.widget.OnFastClickListener

class DrawPieceResultDialog() : BaseDialogFragment() {
    // Kept in the arguments, so the dialog that the system rebuilds shows the same pieces.
    constructor(drawResultBean: DrawResultBean) : this() {
        arguments = bundleOf("isHasSpringCard" to drawResultBean.isHasSpringCard, "fragments" to drawResultBean.fragments)
    }

    /**
     * Built from the arguments rather than a field, so the no-argument constructor the system uses
     * still gets the data. requireArguments throws if no arguments were ever set.
     */
    private val drawResultBean: DrawResultBean by lazy {
        DrawResultBean().apply {
            isHasSpringCard = requireArguments().getBoolean("isHasSpringCard")
            fragments = requireArguments().getIntArray("fragments")
        }
    }
    private var tvConfirm: TextView? = null
    private var rvResult: RecyclerView? = null
    private val drawPieceResultAdapter: DrawPieceResultAdapter by lazy { DrawPieceResultAdapter() }
    private val rewardItemBeans: ArrayList<RewardItemBean> = arrayListOf()

    private var viewAd: FrameLayout? = null

    override fun initView() {

        tvConfirm = view?.findViewById(R.id.tv_confirm)
        rvResult = view?.findViewById(R.id.rv_result)
        viewAd = view?.findViewById(R.id.view_ad)

        // Requires a fragments array in the arguments. getIntArray returns null when the key is
        // missing, and !! then throws.
        val fragments: IntArray = drawResultBean.fragments!!

        for (i in 0 until fragments.size) {
            // Each id becomes its own entry with count 1, so repeats are not merged. For example,
            // fragments [2, 2, 5] gives three cells: 碎片2, 碎片2, 碎片5.
            rewardItemBeans.add(RewardItemBean("", 0, "碎片" + fragments[i], 1))
        }


        // With 1 or 3 results there is one column per item, in a single row. With 2 or 4 there are
        // two columns, so 4 forms a 2x2 grid. Every other size, including 0 and 5 or more, falls
        // back to two columns.
        when (rewardItemBeans.size) {
            1 -> {
                rvResult?.layoutManager = GridLayoutManager(context, 1)
            }

            2 -> {
                rvResult?.layoutManager = GridLayoutManager(context, 2)

            }

            3 -> {
                rvResult?.layoutManager =
                    GridLayoutManager(context, 3)

            }

            4 -> {
                rvResult?.layoutManager =
                    GridLayoutManager(context, 2)

            }

            else -> {
                rvResult?.layoutManager = GridLayoutManager(context, 2)
            }
        }
        rvResult?.adapter = drawPieceResultAdapter
        drawPieceResultAdapter.setNewInstance(rewardItemBeans)
        InfoFlowAdHelper.initAd(requireActivity(),viewAd)
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The dialog is dismissed before the listener runs. With no listener set, the
                // callback is simply skipped.
                dismissAllowingStateLoss()
                listener?.onConfirm()
            }

        })
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener?): DrawPieceResultDialog {
        this.listener = listener
        return this
    }

    override fun initResponseListener() {
    }

    /**
     * The back key, outside taps and cancelling are all disabled, so only confirm closes this
     * dialog.
     */
    override fun getCanBack(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun setWidth(): Float {
        return 0.88f
    }

    override fun getLayout(): Int {
        return R.layout.dialog_draw_piece_result
    }

    interface Listener {

        fun onConfirm()

    }
}
