/*
 * Shows a dialog that cannot be cancelled, with a ring of eight prize cells, and spins a highlight
 * around the ring to land on the prize the view model returns. On open, prize values come from the
 * SpLottery cache or a fetch, and the turntableInfo1Result observer fills the cells. Pressing done
 * checks the remaining chances and then commits a draw. The commit result sets total, value and
 * type, then starts an animator that calls run for each step. The final step counts the spin and
 * plays the SVGA effect, whose finish reports to the listener, clears the cache and dismisses.
 */
package com.zaltenia.module.main.lottery_wheel

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import bingo.app.R
import com.blankj.utilcode.util.ToastUtils
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.module.main.lottery_wheel.cache.SpLottery
import com.zaltenia.widget.OnFastClickListener
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.sw.basiclib.cache.user.SpUser

class LotteryWheelVideoDialog:BaseDialogFragment() {
    interface Listener{
        fun finish()
        fun onDrawFinish(type:String,value:Float)
    }
    private var listener: Listener? = null
    /**
     * The order in which the highlight visits grid children, one entry per ring step 0..7; child 4
     * is never visited.
     */
    private val luckPosition = arrayOf(0, 1, 2, 5, 8, 7, 6, 3)
    private var total = 0
    /**
     * Extra steps added before landing: 24 is three full laps of eight, so total = 24 + index,
     * e.g. index 5 gives total 29, and 29 % 8 = 5 lands on luckPosition[5].
     */
    private var extraSteps = 24
    var selChild: View? = null
    private var gridLayout: GridLayout? = null
    private var tvDone: TextView? = null
    private var ivClose:ImageView?=null
    private var list:List<String>?=null
    private var isLotteryFirst: Boolean? = false
    private var svgaWinning:SVGAImageView?=null
    private var value:Float?=0f
    private var type: String? = ""
    /**
     * Outside taps, cancel and back are all refused, so only the close button, a null info result
     * or the end of the winning animation dismiss the dialog.
     */
    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun getCanBack(): Boolean {
        return false
    }

    override fun getLayout(): Int {
        return R.layout.dialog_lottery_wheel_video
    }


    override fun initView() {
        // Code 1 is posted on open; the close paths post code 2.
        EventBusHelper.post(VideoControlEvent(1))
        gridLayout = view?.findViewById(R.id.gridlayout)
        tvDone = view?.findViewById(R.id.tv_done)
        ivClose = view?.findViewById(R.id.iv_close)
        svgaWinning = view?.findViewById(R.id.svga_winning)
        isLotteryFirst = SpUser.getWheelCount() == 0
        // A cached result is pushed into the LiveData instead of fetching, so the same observer
        // fills the cells either way.
        if (SpLottery.getLotteryVideo().list==null){
            viewModel.getTurntableInfo1()
        }else{
            viewModel.turntableInfo1Result.value = SpLottery.getLotteryVideo()
        }

    }

    override fun initListener() {
        ivClose?.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                listener?.finish()
                EventBusHelper.post(VideoControlEvent(2))
                dismissAllowingStateLoss()
            }
        })
        tvDone?.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                // Remaining chances are the chances allowed for the watched-video count minus the
                // spins already used.
                val chancesLeft = LotteryHelper.lotteryChance(SpUser.getVideoCount()) - SpUser.getWheelCount()
                if (chancesLeft > 0) {
                    // The button stays disabled until run reaches total, so a second commit cannot
                    // start mid-spin.
                    tvDone?.isEnabled = false
                    i = 0
                    viewModel.commitTurntableInfo1()
                } else {
                    ToastUtils.showShort("机会用完了，去刷视频")
                }
            }

        })
        svgaWinning?.callback = object : SVGACallback{
            // The close button comes back only here, and clearing the cache makes the next dialog
            // fetch fresh prizes.
            override fun onFinished() {
                ivClose?.visibility = View.VISIBLE
                listener?.onDrawFinish(type!!, value!!)
                dismissAllowingStateLoss()
                SpLottery.clearLotteryVideo()
            }

            override fun onPause() {

            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }

        }
    }

    override fun initResponseListener() {
        // A null result closes the dialog the same way the close button does; otherwise the list
        // is cached and each index fills the cell whose TextView tag is that index.
        viewModel.turntableInfo1Result.observe(this) {
            if (it==null){
                listener?.finish()
                EventBusHelper.post(VideoControlEvent(2))
                dismissAllowingStateLoss()
                return@observe
            }
            SpLottery.setLotteryVideo(it)
            list = it.list
            it.list?.indices!!.forEach { i ->
                val valueString = it.list?.get(i)
                // Values arrive as strings, so both integer and decimal spellings of the codes -1,
                // -2 and -3 are matched; these hide the cell's first two children and show an icon
                // in the third.
                when (valueString) {
                    "-2", "-2.0" -> {
                        (gridLayout?.findViewWithTag<TextView>(i.toString())?.parent as ViewGroup).getChildAt(0).visibility = View.GONE
                        (gridLayout?.findViewWithTag<TextView>(i.toString())?.parent as ViewGroup).getChildAt(1).visibility = View.GONE
                        (gridLayout?.findViewWithTag<TextView>(i.toString())?.parent as ViewGroup).getChildAt(2).let {
                            it as ImageView
                            it.setImageResource(R.mipmap.ic_redpack_duo)
                        }
                    }
                    "-3", "-3.0" -> {
                        (gridLayout?.findViewWithTag<TextView>(i.toString())?.parent as ViewGroup).getChildAt(0).visibility = View.GONE
                        (gridLayout?.findViewWithTag<TextView>(i.toString())?.parent as ViewGroup).getChildAt(1).visibility = View.GONE
                        (gridLayout?.findViewWithTag<TextView>(i.toString())?.parent as ViewGroup).getChildAt(2).let {
                            it as ImageView
                            it.setImageResource(R.mipmap.ic_yuanbao_duo)
                        }
                    }
                    "-1", "-1.0" -> {
                        (gridLayout?.findViewWithTag<TextView>(i.toString())?.parent as ViewGroup).getChildAt(0).visibility = View.GONE
                        (gridLayout?.findViewWithTag<TextView>(i.toString())?.parent as ViewGroup).getChildAt(1).visibility = View.GONE
                        (gridLayout?.findViewWithTag<TextView>(i.toString())?.parent as ViewGroup).getChildAt(2).let {
                            it as ImageView
                            it.setImageResource(R.mipmap.ic_diamond)
                        }
                    }
                    else -> {
                        // Any other value is shown as a cash amount with 元 appended.
                        val s = it.list?.get(i) + "元"
                        (gridLayout?.findViewWithTag<TextView>(i.toString()))?.text = s
                    }
                }
            }
        }

        viewModel.commitTurntableInfo1Result.observe(this) {
            if (it==null){
                return@observe
            }
            total = extraSteps + it.index
            value = it.value
            // type is the raw code string for icon prizes and "0" for cash, e.g. list[index] =
            // "-2.0" gives type "-2.0", which is passed to onDrawFinish along with value.
            type = when(list?.get(it.index)){
                "-1", "-1.0" -> {
                    list?.get(it.index)
                }
                "-2", "-2.0" -> {
                    list?.get(it.index)
                }
                "-3", "-3.0" -> {
                    list?.get(it.index)
                }
                else -> {
                    "0"
                }
            }

            animate()
            // Hidden during the spin so the dialog cannot be closed before the result is shown.
            ivClose?.visibility = View.GONE


        }
    }

    private var i = 0
    /**
     * step is the animator's step count, and the modulo turns it into a ring position, moving the
     * selected state from the previous cell to the new one.
     */
    private fun run(step: Int) {
        val ringIndex = step % 8
        selChild?.isSelected = false
        selChild = gridLayout?.children?.elementAt(luckPosition[ringIndex])
        selChild?.isSelected = true
        // Integer evaluation truncates, so the value equals total only on the last frame, and this
        // block runs once per spin.
        if (total == step) {
            tvDone?.isEnabled = true
            SpUser.setWheelCount(SpUser.getWheelCount() + 1)
            svgaWinning?.startAnimation()
        }
    }

    private fun animate() {
        //构造0-total的整数数组，
        val valueAnimator = ValueAnimator.ofInt(total)
        // Over two seconds the decelerate curve passes many steps early and slows as it nears
        // total.
        valueAnimator.duration = 2000
        valueAnimator.interpolator = DecelerateInterpolator() //减速插值器
        valueAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            run(value)
        }
        valueAnimator.start()
    }

    /**
     * Returns this so the call can be chained at creation.
     */
    fun setListener(listener: Listener):LotteryWheelVideoDialog{
        this.listener = listener
        return this
    }

    /**
     * Created lazily and scoped to this dialog fragment.
     */
    private val viewModel: LotteryWheelViewModel by lazy {
        ViewModelProvider(this).get(LotteryWheelViewModel::class.java)
    }
}
