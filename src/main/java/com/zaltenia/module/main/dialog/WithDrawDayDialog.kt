/*
 * Shows a daily withdrawal task list that always has two rows built from bean, under a title with
 * red spans. initView binds the views, attaches a WithDrawTaskAdapter and fills it through
 * genData, which pads a short list with fixed placeholder items. initListener then routes item
 * child clicks by the text of the clicked TextView to the Listener, a toast or EventBus events,
 * and every such click dismisses the dialog. Back, outside touch and cancel are all turned off,
 * and onDestroy calls onFinish on every timer the adapter holds.
 */
package com.zaltenia.module.main.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bingo.app.R

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.extensions.dec2Str
import com.zaltenia.extensions.decFloor2
import com.zaltenia.module.main.cash.adapter.WithDrawTaskAdapter
import com.zaltenia.module.main.dialog.bean.DailyWithdrawalInfoBean
import com.zaltenia.widget.OnFastClickListener
import com.silas.toast.ToastUtil
import com.sw.basiclib.cache.user.SpUser

/**
 * bean is read once, in initView; only the first two entries of its list are ever shown.
 */
class WithDrawDayDialog() : BaseDialogFragment() {
    // Kept in the arguments, so the dialog that the system rebuilds shows the same tiers.
    constructor(bean: DailyWithdrawalInfoBean) : this() {
        arguments = bundleOf("bean" to bean)
    }

    val bean: DailyWithdrawalInfoBean get() = requireArguments().getSerializable("bean") as DailyWithdrawalInfoBean

    private lateinit var adapter: WithDrawTaskAdapter
    private var ivClose: ImageView? = null
    private var tvTitle: TextView? = null
    private var rvTask: RecyclerView? = null
    private var listener: Listener? = null


    /**
     * adapter is lateinit and assigned in initView, so this needs initView to have run first.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (adapter.timers.size > 0) {
            for (timer in adapter.timers) {
                timer.onFinish()
            }
        }
    }

    override fun initView() {
        EventBusHelper.post(VideoControlEvent(1))
        ivClose = view?.findViewById<ImageView>(R.id.iv_close)
        tvTitle = view?.findViewById<TextView>(R.id.tv_title)
        rvTask = view?.findViewById<RecyclerView>(R.id.rv_task)
        rvTask?.layoutManager = LinearLayoutManager(context)
        adapter = WithDrawTaskAdapter()
        rvTask?.adapter = adapter
        // initListener later replaces this listener with one that also posts VideoControlEvent(2)
        // before it dismisses.
        ivClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Only the two count segments are colored red; the rest keeps the TextView's own color.
        tvTitle?.text = buildSpannedString {
            append("每日刷")
            color(resources.getColor(R.color.red_f84900)) {
                append("100、200")
            }
            append("个视频，")
            color(resources.getColor(R.color.red_f84900)) {
                append("100%")
            }
            append("获得抽奖机会")
        }
        // genData always returns exactly two items, so the list always shows two rows.
        adapter.setNewInstance(genData(bean))
    }

    /**
     * Chooses by list size. Size 0 gives two placeholders built from 0, 0, 588 with 100 and then
     * 200 as the fourth value. Size 1 keeps the real first item and adds the 200 placeholder. Any
     * other size takes the first two real items. A null list counts as size 0.
     */
    private fun genData(bean: DailyWithdrawalInfoBean): ArrayList<DailyWithdrawalInfoBean.Item> {
        val list = ArrayList<DailyWithdrawalInfoBean.Item>()
        when (bean.list?.size ?: 0) {
            0 -> {
                list.add(
                    DailyWithdrawalInfoBean.Item(
                        0, 0, 588, 100,
                        "", ""
                    )
                )
                list.add(
                    DailyWithdrawalInfoBean.Item(
                        0, 0, 588, 200,
                        "", ""
                    )
                )
            }
            1 -> {
                list.add(bean.list!![0])
                list.add(
                    DailyWithdrawalInfoBean.Item(
                        0, 0, 588, 200,
                        "", ""
                    )
                )
            }
            else -> {
                list.add(bean.list!![0])
                list.add(bean.list!![1])
            }
        }
        return list
    }

    override fun initListener() {
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                EventBusHelper.post(VideoControlEvent(2))
                dismissAllowingStateLoss()
            }
        })
        // The clicked child is cast to TextView and its text picks the action, so the adapter's
        // labels must match these four strings exactly. A label that matches none of them still
        // reaches the dismiss below.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as DailyWithdrawalInfoBean.Item
            when ((view as TextView).text.toString()) {
                "去提现" -> {
                    // Example: with item.amount 10 and a stored balance of 3.5, the message shows
                    // 10 and the dec2Str of 6.5.
                    val balance = SpUser.getBalance().decFloor2()
                    val amount = item.amount
                    listener?.onGoWithdraw(
                        "提现需要%s元,您的余额不足，\n还差%s元,继续加油吧~".format(
                            item.amount,
                            (amount - balance).dec2Str()
                        )
                    )
                }
                "去抽奖" -> {
                    // Passes the item's count on to the Listener.
                    listener?.onToLottery(item.count)
                }
                "已失效" -> {
                    ToastUtil.showAtCenter("已过期啦，明天再来吧")
                    EventBusHelper.post(VideoControlEvent(2))
                }
                "去完成" -> {
                    // Switches the main tab to index 0 and resumes the video.
                    EventBusHelper.post(SwitchMainTabEvent(0))
                    EventBusHelper.post(VideoControlEvent(2))
                }
            }
            // Runs after every branch, so any child click closes the dialog.
            dismissAllowingStateLoss()
        }
    }

    /**
     * Together with the two overrides below, this leaves only the close button or an item click to
     * end the dialog.
     */
    override fun getCanBack(): Boolean {
        return false
    }

    override fun getLayout(): Int {
        return R.layout.dialog_withdraw_day
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    /**
     * Returns this for chaining; without a listener, the withdraw and lottery clicks only dismiss.
     */
    fun setListener(listener: Listener): WithDrawDayDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onToLottery(count: Int)
        fun onGoWithdraw(tip: String)
    }

    override fun initResponseListener() {

    }
}
