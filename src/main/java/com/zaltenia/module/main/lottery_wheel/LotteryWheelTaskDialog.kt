/*
 * Runs a one-shot lottery spin in a dialog whose 3x3 grid holds prizes in its eight outer cells.
 * Setup takes the prize list from the SpLottery cache or from the view model, and the observer
 * fills the cell labels and fixes the spin length and the prize. Tapping done moves a highlight
 * around the ring, and reaching the end commits the draw. A successful commit plays the winning
 * SVGA animation, and when that animation finishes the dialog reports the prize, updates the daily
 * count and clears the cache.
 */
package com.zaltenia.module.main.lottery_wheel

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import bingo.app.R

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.NumberViewEvent
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.module.main.lottery_wheel.cache.SpLottery
import com.zaltenia.widget.OnFastClickListener
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.sw.basiclib.cache.user.SpUser

/**
 * count is passed both to commitTurntableInfo and to SpUser.setHundredMissionDaily when the draw
 * completes.
 */
class LotteryWheelTaskDialog() : BaseDialogFragment() {
    // Kept in the arguments, so the dialog that the system rebuilds commits the same count.
    constructor(count: Int) : this() {
        arguments = bundleOf("count" to count)
    }

    val count: Int get() = requireArguments().getInt("count")

    private var listener: Listener? = null

    private var gridLayout: GridLayout? = null
    private var tvDone: TextView? = null
    private var ivClose: ImageView? = null
    private var svgaWinning: SVGAImageView? = null

    /**
     * Number of steps in the spin. It starts at 25 and gets the winning index added when prize
     * info arrives, so index 3 makes it 28.
     */
    private var total = 25
    /**
     * Prize value parsed from the list at the winning index. A value of -1 is turned back into the
     * same label shown for that cell when the draw finishes.
     */
    private var cash = 0

    // Grid child indices of the outer cells, in clockwise order
    private val luckPosition = arrayOf(0, 1, 2, 5, 8, 7, 6, 3)

    /**
     * Cell lit by the previous animation frame, kept so run can deselect it before lighting the
     * next one.
     */
    var selChild: View? = null

    private val viewModel by lazy { ViewModelProvider(this).get(LotteryWheelViewModel::class.java) }

    override fun getLayout(): Int {
        return R.layout.dialog_lottery_wheel_task
    }

    override fun setCancelable(): Boolean = false

    override fun setCanceledOnTouchOutside(): Boolean = false

    override fun initView() {
        EventBusHelper.post(VideoControlEvent(1))
        gridLayout = view?.findViewById(R.id.gridlayout)
        tvDone = view?.findViewById(R.id.tv_done)
        ivClose = view?.findViewById(R.id.iv_close)
        svgaWinning = view?.findViewById(R.id.svga_winning)
        // A cached task with a list is pushed straight into the LiveData, so reopening shows the
        // same draw. The cache is cleared only after the win animation ends.
        if (SpLottery.getLotteryTask().list == null) {
            viewModel.getTurntableInfo()
        } else {
            viewModel.turntableInfoResult.value = SpLottery.getLotteryTask()
        }
    }

    override fun initListener() {
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                EventBusHelper.post(VideoControlEvent(2))
                dismissAllowingStateLoss()
            }
        })
        tvDone?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                // Disabling done and hiding close block a second spin or an exit while the
                // highlight moves. Done is enabled again only if the commit fails.
                tvDone?.isEnabled = false
                animate()
                ivClose?.visibility = View.GONE
            }
        })
        svgaWinning?.setCallback(object : SVGACallback {
            override fun onPause() {

            }

            override fun onRepeat() {

            }

            override fun onFinished() {
                dismissAllowingStateLoss()
                val money = if (cash == -1) "全部提现" else cash.toString()
                SpUser.setHundredMissionDaily(count)
                EventBusHelper.post(NumberViewEvent())
                listener?.onDrawFinish(money)
                // The cache is cleared last, after the listener has the prize label, so the next
                // dialog fetches a new draw.
                SpLottery.clearLotteryTask()
            }

            override fun onStep(frame: Int, percentage: Double) {

            }
        })
    }

    override fun initResponseListener() {
        viewModel.turntableInfoResult.observe(this, Observer {
            // A null result dismisses the dialog instead of filling the grid.
            it?.let {
                SpLottery.setLotteryTask(it)
                for (i in 0 until it.list!!.size) {
                    var des = ""
                    // "-1" marks the "withdraw all" prize
                    if (it.list!![i] == "-1") {
                        (gridLayout?.findViewWithTag<TextView>("$i")
                            ?.parent as ViewGroup).getChildAt(1).visibility = View.GONE
                        des = "全部提现"
                    } else {
                        des = it.list!![i] + "元"
                    }
                    gridLayout?.findViewWithTag<TextView>("$i")?.text = des
                }
                total += it.index
                // The list must have an entry at index that parses as an integer; otherwise toInt
                // throws.
                cash = it.list!![it.index].toInt()
            } ?: run {
                EventBusHelper.post(VideoControlEvent(2))
                dismissAllowingStateLoss()
            }
        })
        viewModel.commitTurntableInfoResult.observe(this, Observer {
            if (it) {
                // Only a true commit result starts the SVGA, and its onFinished completes the
                // draw.
                svgaWinning?.startAnimation()
            } else {
                tvDone?.isEnabled = true
            }
        })
    }

    private fun run(animatedValue: Int) {
        // Reaching total ends the spin. The highlight stays on the previous cell, and the draw is
        // committed.
        if (total == animatedValue) {
            viewModel.commitTurntableInfo(count)
            return
        }
        // Maps the step onto the ring. With total 28, the last step before the end is 27, and 27 %
        // 8 = 3, so grid child luckPosition[3] = 5 is left lit.
        val ringIndex = animatedValue % 8
        selChild?.isSelected = false
        val element = gridLayout?.children?.elementAt(luckPosition[ringIndex])
        selChild = element
        element?.isSelected = true
    }

    fun animate() {
        // With a single value, the animator runs from 0 to total. It may skip values while it is
        // fast, and it slows over the two seconds.
        val valueAnimator: ValueAnimator = ValueAnimator.ofInt(total)
        valueAnimator.duration = 2000
        valueAnimator.interpolator = DecelerateInterpolator()
        valueAnimator.addUpdateListener {
            val animatedValue = it.animatedValue as Int
            run(animatedValue)
        }
        valueAnimator.start()
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setListener(listener: Listener): LotteryWheelTaskDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onDrawFinish(money: String)
    }

    override fun getCanBack(): Boolean = false
}
