/*
 * Shows a full-screen, non-cancelable reward popup: an SVGA banner with the awarded gold amount
 * plays, then ten coin images fly into the balance counter and the dialog dismisses itself.
 * initView finds the views, creates the coin-drop sound, shows the balance without the reward and
 * starts playSvga. The SVGA callback set in initResponseListener needs svgaBonusCombine to be
 * found first; when the banner finishes, it holds a frame, plays the sound and calls
 * playAnimation. When the last coin ends, it scales rlGold, and that scale's completion shows the
 * full balance, dismisses the dialog and calls the listener.
 */
package com.zaltenia.module.main.dialog

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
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
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf

import bingo.app.R

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.NumberViewEvent
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.extensions.getDp
import com.zaltenia.utils.AnimationUtil
import com.bumptech.glide.Glide
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.sw.basiclib.cache.user.SpUser
import kotlin.math.ceil

class GoldRewardDialog(): BaseDialogFragment() {
    // Kept in the arguments, so the dialog that the system rebuilds shows the same gold.
    constructor(gold: Int) : this() {
        arguments = bundleOf("gold" to gold)
    }

    /**
     * Read from the arguments on every access, so requireArguments throws if the dialog was made
     * with the no-argument constructor alone.
     */
    val gold: Int get() = requireArguments().getInt("gold")
    private var listener: Listener? = null
    private var rlGold: RelativeLayout? = null
    private var svgaBonusCombine: SVGAImageView? = null
    private var tvCoinBalance: TextView? = null
    private var flPadding: FrameLayout? = null
    private var flRed: FrameLayout? = null
    /**
     * Bound to the main looper, so the staggered coin animations in playAnimation run on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Created in initView and released in onDestroyView; being lateinit, it must not be touched
     * before initView runs.
     */
    lateinit var player: MediaPlayer


    override fun setGravity() = Gravity.TOP
    override fun getLayout() = R.layout.dialog_gold_reward
    override fun getCanBack() = false
    override fun setHeight() = WindowManager.LayoutParams.MATCH_PARENT
    override fun setWidth() = 1F
    override fun setCanceledOnTouchOutside() = false
    override fun setCancelable() = false
    override fun setDimAmount() = 0F
    override fun initView() {
        EventBusHelper.post(VideoControlEvent(1))
        svgaBonusCombine = view?.findViewById(R.id.svga_bonus_combine)
        tvCoinBalance = view?.findViewById(R.id.tv_gold_balance)
        flPadding = view?.findViewById(R.id.fl_padding)
        flRed = view?.findViewById(R.id.fl_red)
        view?.findViewById<RelativeLayout>(R.id.rl_red)?.visibility = View.INVISIBLE
        rlGold = view?.findViewById(R.id.rl_gold)
        player = MediaPlayer.create(context, R.raw.base_coin_drop)
        // Shows the balance before this reward: with a stored gold of 1500 and gold 200 it reads
        // 1300, and the full 1500 is written only when the coin animation ends.
        tvCoinBalance?.text = (SpUser.getGold() - gold).toString()
        StatusBarHelper.initGradientViewGroup(requireActivity(), flPadding)
        playSvga()
    }

    private fun playSvga() {
        // Glide's submit().get() blocks until the bitmap is loaded, so the load runs on a plain
        // background thread instead of the main thread.
        Thread {
            val bitmap = Glide.with(this)
                .asBitmap()
                .load(R.mipmap.ic_dialog_title_daily)
                .submit()
                .get()
            SVGAParser(requireContext()).decodeFromAssets(
                "window_bonus_gold.svga",
                object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        val dynamicEntity = SVGADynamicEntity()
                        // The keys "tittle" and "text_two" must match layer keys inside
                        // window_bonus_gold.svga, because the entity replaces only matching
                        // layers.
                        dynamicEntity.setDynamicImage(bitmap, "tittle")
                        val ssb = SpannableStringBuilder("+$gold")
                        ssb.setSpan(ForegroundColorSpan(resources.getColor(R.color.gold_FFF700)), 0, ssb.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        val tp = TextPaint()
                        tp.textSize = 50F
                        tp.isFakeBoldText = true
                        // The layout width is the text's desired width rounded up, so a label such
                        // as "+200" stays on one line; the 50 text size is in pixels.
                        dynamicEntity.setDynamicText(StaticLayout(ssb, 0, ssb.length, tp, ceil(Layout.getDesiredWidth(ssb, tp)).toInt(), Layout.Alignment.ALIGN_CENTER, 1F, 1F, false), "text_two")
                        val drawable = SVGADrawable(videoItem, dynamicEntity)
                        svgaBonusCombine?.setImageDrawable(drawable)
                        // Plays once, so onFinished in the callback from initResponseListener
                        // fires and starts the coin stage.
                        svgaBonusCombine?.loops = 1
                        svgaBonusCombine?.startAnimation()
                    }
                    // On a parse failure the banner stays empty and onFinished never fires, so no
                    // coins, sound or dismissal follow.
                    override fun onError() {}
                })
        }.start()
    }


    override fun initListener() {}
    override fun initResponseListener() {
        svgaBonusCombine?.callback = object : SVGACallback {
            override fun onFinished() {
                flRed?.visibility = View.VISIBLE
                // Holds the banner on frame 55 without playing on, so it stays visible while the
                // coins fly.
                svgaBonusCombine?.stepToFrame(55, false)
                playAnimation()
                // Any exception from prepare is swallowed, so start is still reached.
                try {
                    player.prepare()
                } catch (e: Exception) {
                }
                player.start()
            }
            override fun onPause() {}
            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {}
        }
    }

    private fun playAnimation() {
        // The balance text's screen position, read once and used as the target for all ten coins.
        val goldLocation = IntArray(2)
        tvCoinBalance?.getLocationOnScreen(goldLocation)
        for (i in 1..10) {
            // Coin i starts after 40*i ms (40 ms up to 400 ms) and runs 500 ms, so coin 10 starts
            // last and ends last, at about 900 ms.
            handler.postDelayed({
                val location = IntArray(2)
                // Coins are found by the tags gold_1 to gold_10; if a tag is missing, goldView is
                // null and nothing is animated for that index.
                val goldView = view?.findViewWithTag<ImageView>("gold_${i}")
                goldView?.getLocationOnScreen(location)
                val alpha = AlphaAnimation(1.0F, 0.0F)
                alpha.duration = 500
                alpha.repeatCount = 0
                val scale = ScaleAnimation(1F, 0.3F, 1F, 0.3F)
                scale.duration = 500
                scale.repeatCount = 0
                // Moves the coin by the gap between its screen position and the balance text, plus
                // getDp(10) on each axis; a coin at (300, 900) with the balance at (80, 120)
                // travels (-220, -780) plus that offset.
                val animation = TranslateAnimation(0F, (goldLocation[0] - location[0] + getDp(10)).toFloat(), 0F, (goldLocation[1] - location[1] + getDp(10)).toFloat())
                animation.duration = 500
                animation.repeatCount = 0
                // true makes the set's linear interpolator apply to all three child animations,
                // which share the 500 ms duration.
                val set = AnimationSet(true)
                set.interpolator = LinearInterpolator()
                set.addAnimation(scale)
                set.addAnimation(alpha)
                set.addAnimation(animation)
                set.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        // Hides the coin when it ends, since a finished animation without
                        // fillAfter would show the view back at its start.
                        goldView?.visibility = View.GONE
                        // Only the tenth coin finishes the dialog, because it is the last to end.
                        if (i == 10) {
                            rlGold?.startAnimation(AnimationUtil.scaleCash {
                                tvCoinBalance?.text = SpUser.getGold().toString()
                                // Dismissal runs in the scaleCash completion, after the full
                                // balance is shown, and the listener is told after the dismiss
                                // call.
                                dismissAllowingStateLoss()
                                listener?.onDismiss()
                            })
                            // Posted as soon as the tenth coin ends, without waiting for the scale
                            // to finish.
                            EventBusHelper.post(NumberViewEvent())
                        }
                    }
                    override fun onAnimationRepeat(animation: Animation) {}
                })
                goldView?.startAnimation(set)
            }, 40 * i.toLong())
        }
    }

    /**
     * Returns this for chaining after construction; the listener lives only in this instance's
     * field.
     */
    fun setListener(listener: Listener): GoldRewardDialog {
        this.listener = listener
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the sound player that initView creates for each new view.
        player.release()
        // Posted after teardown to pair with the VideoControlEvent(1) sent in initView.
        EventBusHelper.post(VideoControlEvent(2))
    }

    interface Listener {
        fun onDismiss()
    }
}
