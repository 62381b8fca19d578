/*
 * Shows a full-screen reward of reward red packets and, when the confirm button is tapped, flies
 * ten coin images into the red balance label with a sound. initView binds views, hides the coin,
 * gold and red blocks and sets the +reward label. initListener wires the button to show flRed,
 * start the staggered animation and play the sound. Each coin hides itself on arrival, and the
 * tenth calls Listener.onConfirm and dismisses the dialog. VideoControlEvent(1) is posted on setup
 * and VideoControlEvent(2) on view teardown.
 */
package com.zaltenia.module.main.dialog

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import bingo.app.R
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.extensions.dp
import com.zaltenia.widget.OnFastClickListener

/**
 * reward is the number shown as +reward on tv_red_num.
 */
class TaskRewardDialog() : BaseDialogFragment() {
    // Kept in the arguments, so the dialog that the system rebuilds shows the same reward.
    constructor(reward: Int) : this() {
        arguments = bundleOf("reward" to reward)
    }

    val reward: Int get() = requireArguments().getInt("reward")
    private var flPadding: FrameLayout? = null
    private var tvRedBalance: TextView? = null
    private var llRed: LinearLayout? = null
    private var tvRedNum: TextView? = null
    private var btnSure: ImageView? = null
    private var llCoin: LinearLayout? = null
    private var listener: Listener? = null
    private var flRed: FrameLayout? = null
    /**
     * Assigned in initView and used by the click handler, so initView must run before any tap.
     */
    lateinit var player: MediaPlayer
    private val handler = Handler(Looper.getMainLooper())

    override fun initView() {
        EventBusHelper.post(VideoControlEvent(1))
        flPadding = view?.findViewById(R.id.fl_padding)
        tvRedBalance = view?.findViewById(R.id.tv_red_balance)
        llRed = view?.findViewById(R.id.ll_red)
        llCoin = view?.findViewById(R.id.ll_coin)
        tvRedNum = view?.findViewById(R.id.tv_red_num)
        btnSure = view?.findViewById(R.id.btn_sure)

        player = MediaPlayer.create(context, R.raw.base_coin_drop)

        llCoin?.visibility = View.GONE
        tvRedNum?.text = "+${reward}"

        flRed = view?.findViewById(R.id.fl_red)
        StatusBarHelper.initGradientViewGroup(requireActivity(), flPadding)
        view?.findViewById<RelativeLayout>(R.id.rl_red)?.visibility = View.INVISIBLE
        view?.findViewById<RelativeLayout>(R.id.rl_gold)?.visibility = View.INVISIBLE
    }

    /**
     * This runs from the button tap, by which time the dialog has been laid out, so the screen
     * positions read here are valid.
     */
    private fun playAnimation(){
        val loc2 = IntArray(2)
        tvRedBalance?.getLocationOnScreen(loc2)
        // Coins red_1 to red_10 start i*80 ms apart, from 80 to 800 ms.
        for (i in 1..10){
            handler.postDelayed({
                val loc1 = IntArray(2)
                val view = view?.findViewWithTag<ImageView>("red_"+i)
                view?.getLocationOnScreen(loc1)

                // Fade and scale run 1200 ms while the move runs 1000 ms, so each coin sits at the
                // label shrinking and fading for its last 200 ms. The set ends at about 1200 ms,
                // so the last coin finishes near 2000 ms.
                val alphaAnimation = AlphaAnimation(1f, 0f).apply {
                    duration = 1200
                    repeatCount = 0
                }
                val scaleAnimation = ScaleAnimation(
                        1f, 0.3f, 1f, 0.3f
                ).apply {
                    duration = 1200
                    repeatCount = 0
                }

                // Deltas run from the coin to the label plus 10.dp on each axis; a coin at y=900
                // with the label at y=200 moves up 700, less the offset.
                val translateAnimation = TranslateAnimation(
                        0f,
                        (loc2[0] - loc1[0] + 10.dp).toFloat(),
                        0f,
                        (loc2[1] - loc1[1] + 10.dp).toFloat()
                ).apply {
                    duration = 1000
                    repeatCount = 0
                }

                val animationSet = AnimationSet(true).apply {
                    interpolator = LinearInterpolator()
                    addAnimation(scaleAnimation)
                    addAnimation(alphaAnimation)
                    addAnimation(translateAnimation)
                    setAnimationListener(object : Animation.AnimationListener{
                        override fun onAnimationStart(animation: Animation?) {

                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            // Hiding the coin keeps it from reappearing at its start spot once its
                            // animation stops.
                            view?.visibility = View.GONE
                            // The tenth coin starts last and lasts as long as the others, so it
                            // ends last and closes the dialog only after every coin has landed.
                            if (i == 10){
                                listener?.onConfirm()
                                dismissAllowingStateLoss()
                            }
                        }

                        override fun onAnimationRepeat(animation: Animation?) {

                        }

                    })
                }
                view?.startAnimation(animationSet)
            }, (i.toLong()*80))
        }
    }

    override fun initListener() {
        btnSure?.setOnClickListener(object : OnFastClickListener(){
            override fun onViewClick(view: View) {
                // flRed is shown first, then the coins and the sound start together.
                flRed?.visibility = View.VISIBLE
                playAnimation()
                try {
                    player.prepare()
                }catch (e:Exception){}
                player.start()
            }
        })
    }

    override fun initResponseListener() {

    }

    fun setListener(listener: Listener): TaskRewardDialog {
        this.listener = listener
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the sound player that initView creates for each new view.
        player.release()
        EventBusHelper.post(VideoControlEvent(2))
    }

    override fun getLayout(): Int {
        return R.layout.dialog_task_reward
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getCanBack(): Boolean {
        return false
    }

    override fun setDimAmount(): Float {
        return 0f
    }

    override fun setWidth(): Float {
        return 1f
    }

    override fun setHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun setGravity(): Int {
        return Gravity.TOP
    }


    interface Listener{
        fun onConfirm()
    }

}
