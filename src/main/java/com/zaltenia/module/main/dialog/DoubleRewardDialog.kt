/*
 * Shows a full-screen reward dialog for a cash, gold and integeral reward, then animates each
 * reward into its balance. initView first shows the stored balances minus the reward and starts
 * playSvga, which plays one bonus SVGA with the reward amounts drawn into its text slots. When
 * that SVGA finishes, the callback set in initResponseListener reveals the cash panel, plays a
 * coin sound and calls playAnimation. playAnimation flies ten icons per reward toward their
 * balances, and when the last diamond icon lands it shows the full stored balances, then dismisses
 * and notifies the listener. A gold value of zero drops every gold step and selects a bonus asset
 * with one fewer text slot.
 */
package com.zaltenia.module.main.dialog

import android.annotation.SuppressLint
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
import android.view.ViewGroup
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
import com.zaltenia.extensions.dec2Str
import com.zaltenia.extensions.decFloor2
import com.zaltenia.extensions.dp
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

/**
 * The overrides below give a top-aligned, full-height dialog with no dim and every cancel flag set
 * to false, so this class closes it only at the end of the cash panel's scale animation.
 */
class DoubleRewardDialog() : BaseDialogFragment() {
    // Kept in the arguments, so the dialog that the system rebuilds shows the same reward.
    constructor(
        cash: Float,
        gold: Int,
        integeral: Int
    ) : this() {
        // These keys must match the ones read by the getters below, or the getters fall back to
        // the Bundle defaults of 0f and 0.
        arguments = bundleOf("cash" to cash, "gold" to gold, "integeral" to integeral)
    }

    /**
     * Each getter reads the arguments again on every access, and requireArguments throws if the
     * dialog was made with the no-argument constructor and no arguments were set.
     */
    val cash: Float get() = requireArguments().getFloat("cash")
    val gold: Int get() = requireArguments().getInt("gold")
    val integeral: Int get() = requireArguments().getInt("integeral")

    /**
     * Views are looked up once in initView and kept nullable, so every later use goes through a
     * safe call and is skipped if a view is missing.
     */
    var svgaBonusCombine: SVGAImageView? = null
    var llRedWithdraw: RelativeLayout? = null
    var llGoldWithdraw: RelativeLayout? = null
    private var flPadding: FrameLayout? = null
    private var flRed: FrameLayout? = null
    var svgaDiamond: SVGAImageView? = null
    var tvCashDialog: TextView? = null
    var tvYuanbaoDialog: TextView? = null
    /**
     * Created in initView and released in onDestroyView, so any use before initView throws for an
     * uninitialized lateinit.
     */
    lateinit var player: MediaPlayer
    /**
     * Bound to the main looper so the staggered icon flights posted from playAnimation run on the
     * UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())


    override fun getLayout(): Int {
        return R.layout.dialog_double_reward
    }

    override fun getCanBack(): Boolean {
        return false
    }

    override fun setGravity(): Int {
        return Gravity.TOP
    }

    @SuppressLint("ResourceAsColor")
    override fun initView() {
        // Posts VideoControlEvent(1) as the view is set up; onDestroyView posts the matching
        // VideoControlEvent(2).
        EventBusHelper.post(VideoControlEvent(1))
        flPadding = view?.findViewById(R.id.fl_padding)
        StatusBarHelper.initGradientViewGroup(requireActivity(), flPadding)
        svgaBonusCombine = view?.findViewById(R.id.svga_bonus_combine)
        flRed = view?.findViewById(R.id.fl_red)
        llRedWithdraw = view?.findViewById(R.id.rl_red)
        llGoldWithdraw = view?.findViewById(R.id.rl_gold)
        svgaDiamond = view?.findViewById(R.id.svga_diamond)
        tvCashDialog = view?.findViewById(R.id.tv_red_balance)
        tvYuanbaoDialog = view?.findViewById(R.id.tv_gold_balance)
        // MediaPlayer.create hands back a player that is already prepared, which is why the later
        // prepare call sits in a try block.
        player = MediaPlayer.create(context, R.raw.base_coin_drop)
        // Shows the balance before the reward so the finale can switch it to the stored value: a
        // stored balance of 12.5 with a cash of 2.5 passes 10.0 to dec2Str.
        tvCashDialog?.text = "${dec2Str(SpUser.getBalance() - cash)}元"
        // Likewise for gold: a stored 1000 with a gold of 300 shows "700" until the last flight
        // ends.
        tvYuanbaoDialog?.text = "${SpUser.getGold().minus(gold)}"

        // Starts the chain: the bonus SVGA, then through its finish callback the sound and the
        // icon flights.
        playSvga()
    }

    /**
     * The asset follows the number of text slots filled below: with gold above zero the three-slot
     * asset takes cash, gold and integeral, otherwise the two-slot asset takes cash and integeral.
     */
    private fun playSvga() {
        val svga = if (gold > 0) {
            "window_bonus_three.svga"
        } else {
            "window_bonus_two.svga"
        }
        // Runs off the main thread because submit().get() blocks until Glide has decoded the title
        // bitmap, and the SVGA is only decoded after that bitmap exists.
        Thread {
            val bitmap =
                Glide.with(this).asBitmap().load(R.mipmap.ic_dialog_title_double_reward).submit()
                    .get()


            val parser = SVGAParser(requireContext())
            parser.decodeFromAssets(svga, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val dynamicEntity = SVGADynamicEntity()
                    // The key "tittle" must match the image key inside the SVGA asset exactly, or
                    // the bitmap is not drawn.
                    dynamicEntity.setDynamicImage(bitmap, "tittle")

                    // The cash amount goes through decFloor2, gets a "+" prefix, and a colour span
                    // covers the whole string.
                    val textCash =
                        SpannableStringBuilder("+${decFloor2(cash)}")
                    textCash.setSpan(
                        ForegroundColorSpan(resources.getColor(R.color.gold_FFF700)),
                        0,
                        textCash.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    val textPaint = TextPaint()
                    textPaint.textSize = 50f
                    textPaint.isFakeBoldText = true
                    // The layout width is the text's measured width rounded up, so the text stays
                    // on one line: a measured 87.3 px gives a width of 88 and no wrap.
                    val staticLayout = StaticLayout(
                        textCash, 0, textCash.length, textPaint, ceil(Layout.getDesiredWidth(textCash, textPaint)).toInt(),
                        Layout.Alignment.ALIGN_CENTER, 1f, 1f, false
                    )
                    // The cash text always goes to "text_one", in both assets.
                    dynamicEntity.setDynamicText(staticLayout, "text_one")
                    // With gold, the slots are text_one for cash, text_two for gold and text_three
                    // for integeral, which matches the three-slot asset.
                    if (gold > 0) {
                        val textYuanbao =
                            SpannableStringBuilder("+${gold}")
                        textYuanbao.setSpan(
                            ForegroundColorSpan(resources.getColor(R.color.gold_FFF700)),
                            0,
                            textYuanbao.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        val textPaint = TextPaint()
                        textPaint.textSize = 50f
                        textPaint.isFakeBoldText = true
                        val staticLayout = StaticLayout(
                            textYuanbao,
                            0,
                            textYuanbao.length,
                            textPaint,
                            ceil(Layout.getDesiredWidth(textYuanbao, textPaint)).toInt(),
                            Layout.Alignment.ALIGN_CENTER,
                            1f,
                            1f,
                            false
                        )
                        dynamicEntity.setDynamicText(staticLayout, "text_two")

                        val textDiamond =
                            SpannableStringBuilder("+${integeral}")
                        textDiamond.setSpan(
                            ForegroundColorSpan(resources.getColor(R.color.gold_FFF700)),
                            0,
                            textDiamond.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        val textDiamondPaint = TextPaint()
                        textDiamondPaint.textSize = 50f
                        textDiamondPaint.isFakeBoldText = true
                        val textDiamondLayout = StaticLayout(
                            textDiamond,
                            0,
                            textDiamond.length,
                            textDiamondPaint,
                            ceil(Layout.getDesiredWidth(textDiamond, textDiamondPaint)).toInt(),
                            Layout.Alignment.ALIGN_CENTER,
                            1f,
                            1f,
                            false
                        )
                        dynamicEntity.setDynamicText(textDiamondLayout, "text_three")

                    } else {
                        // Without gold, integeral moves up to "text_two": gold 0 and integeral 5
                        // put "+5" in text_two of the two-slot asset.
                        val textDiamond =
                            SpannableStringBuilder("+${integeral}")
                        textDiamond.setSpan(
                            ForegroundColorSpan(resources.getColor(R.color.gold_FFF700)),
                            0,
                            textDiamond.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        val textDiamondPaint = TextPaint()
                        textDiamondPaint.textSize = 50f
                        textDiamondPaint.isFakeBoldText = true
                        val textDiamondLayout = StaticLayout(
                            textDiamond,
                            0,
                            textDiamond.length,
                            textDiamondPaint,
                            ceil(Layout.getDesiredWidth(textDiamond, textDiamondPaint)).toInt(),
                            Layout.Alignment.ALIGN_CENTER,
                            1f,
                            1f,
                            false
                        )
                        dynamicEntity.setDynamicText(textDiamondLayout, "text_two")
                    }

                    // The dynamic entity carries the bitmap and text layouts into the drawable, so
                    // the asset's own placeholders are replaced in its slots.
                    val drawable = SVGADrawable(videoItem, dynamicEntity)
                    svgaBonusCombine?.setImageDrawable(drawable)
                    // A single loop makes the view reach its end and call onFinished, which is
                    // what starts the next stage in initResponseListener.
                    svgaBonusCombine?.loops = 1
                    svgaBonusCombine?.startAnimation()
                }

                // On a parse failure nothing is shown, and the finish callback that starts the
                // flights and the sound does not run.
                override fun onError() {
                }
            })
        }.start()
    }

    /**
     * Called from the bonus SVGA's finish callback, after the cash panel has been made visible.
     */
    private fun playAnimation() {
        val parser = SVGAParser(requireContext())
        // Decoding is asynchronous, so the icon flights below are scheduled without waiting for
        // this counter to appear.
        parser.decodeFromAssets("window_dimond.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val dynamicEntity = SVGADynamicEntity()
                // Shows the score before the reward: a score of 120 with an integeral of 20 shows
                // "100", and the finale redraws it as "120".
                val textDiamond =
                    SpannableStringBuilder((SpUser.getScore().minus(integeral)).toString())
                textDiamond.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.white)),
                    0,
                    textDiamond.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                val textDiamondPaint = TextPaint()
                textDiamondPaint.textSize = 30f
                val textDiamondLayout = StaticLayout(
                    textDiamond,
                    0,
                    textDiamond.length,
                    textDiamondPaint,
                    ceil(Layout.getDesiredWidth(textDiamond, textDiamondPaint)).toInt(),
                    Layout.Alignment.ALIGN_CENTER,
                    1f,
                    1f,
                    false
                )
                dynamicEntity.setDynamicText(textDiamondLayout, "text_dimond")
                val drawable = SVGADrawable(videoItem, dynamicEntity)
                svgaDiamond?.setImageDrawable(drawable)
                svgaDiamond?.startAnimation()
            }

            override fun onError() {
            }
        })

        // Target positions are read once, before any flight starts, and every one of the ten
        // flights aims at these same screen points.
        val cashLocations = IntArray(2)
        tvCashDialog?.getLocationOnScreen(cashLocations)
        val goldLocations = IntArray(2)
        tvYuanbaoDialog?.getLocationOnScreen(goldLocations)
        val diamondLocations = IntArray(2)
        svgaDiamond?.getLocationOnScreen(diamondLocations)

        // Staggered flight of the ten reward icons toward their balances
        for (x in 1..10) {
            // Flight x is posted 40·x ms later: x = 1 starts at 40 ms and x = 10 at 400 ms, and
            // with 500 ms flights the last one ends at about 900 ms.
            handler.postDelayed({
                val imageLocations = IntArray(2)
                val goldImageLocations = IntArray(2)
                val diamondImageLocations = IntArray(2)
                // Icons are found by tag, "red_1" through "red_10" and the same for gold and
                // diamond; a missing tag gives null, and that icon is skipped.
                val redCashImage =
                    view?.findViewWithTag<ImageView>("red_$x")
                val goldCashImage =
                    view?.findViewWithTag<ImageView>("gold_$x")
                val diamondImage =
                    view?.findViewWithTag<ImageView>("diamond_$x")
                redCashImage?.getLocationOnScreen(imageLocations)

                // Gold icon positions are read only when gold is above zero; otherwise they stay
                // at 0,0 and the gold icons are hidden further down.
                if (gold > 0) {
                    goldCashImage?.getLocationOnScreen(goldImageLocations)
                }

                diamondImage?.getLocationOnScreen(diamondImageLocations)

                // Passing true makes each set share its own linear interpolator with the
                // animations added to it.
                val animationCash = AnimationSet(true)
                animationCash.interpolator = LinearInterpolator()
                val animationGold = AnimationSet(true)
                animationGold.interpolator = LinearInterpolator()
                val animationDiamond = AnimationSet(true)
                animationDiamond.interpolator = LinearInterpolator()

                // With no pivot given, the icon shrinks to 30% toward its top-left corner while it
                // moves.
                val scaleAnimation = ScaleAnimation(1f, 0.3f, 1f, 0.3f)
                scaleAnimation.duration = 500
                scaleAnimation.repeatCount = 0
                animationCash.addAnimation(scaleAnimation)
                if (gold > 0) {
                    animationGold.addAnimation(scaleAnimation)
                }
                animationDiamond.addAnimation(scaleAnimation)

                // Fading out together with the shrink makes the icon seem to merge into the
                // balance it reaches.
                val alphaAnimation = AlphaAnimation(1f, 0f)
                alphaAnimation.duration = 500
                alphaAnimation.repeatCount = 0
                animationCash.addAnimation(alphaAnimation)
                if (gold > 0) {
                    animationGold.addAnimation(alphaAnimation)
                }
                animationDiamond.addAnimation(alphaAnimation)

                // move toward the cash balance
                val translateCash = TranslateAnimation(
                    0f,
                    (cashLocations[0] - imageLocations[0] + 10.dp).toFloat(),
                    0f,
                    (cashLocations[1] -
                            imageLocations[1] + 10.dp).toFloat()
                )
                // The deltas above are the balance's screen position minus the icon's, plus a
                // 10.dp offset: a balance at x 600 and an icon at x 200 give 400 plus that offset.
                translateCash.duration = 500
                translateCash.repeatCount = 0
                animationCash.addAnimation(translateCash)

                // move toward the gold balance
                if (gold > 0) {
                    val translateGold =
                        TranslateAnimation(
                            0f,
                            (goldLocations[0] - goldImageLocations[0] + 10.dp).toFloat(),
                            0f,
                            (goldLocations[1] -
                                    goldImageLocations[1] + 10.dp).toFloat()
                        )
                    translateGold.duration = 500
                    translateGold.repeatCount = 0
                    animationGold.addAnimation(translateGold)
                }

                //diamond
                val translateDiamond = TranslateAnimation(
                    0f,
                    (diamondLocations[0] - diamondImageLocations[0] + 40.dp).toFloat(),
                    0f,
                    (diamondLocations[1] -
                            diamondImageLocations[1] + 40.dp).toFloat()
                )
                // The diamond flight uses a 40.dp offset instead of 10.dp, so it aims further into
                // the diamond counter's view.
                translateDiamond.duration = 500
                translateDiamond.repeatCount = 0
                animationDiamond.addAnimation(translateDiamond)

                // A view animation does not move the view itself, so each icon is set to GONE at
                // its end; otherwise it would show again at its start point.
                animationCash.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        redCashImage?.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }

                })

                if (gold > 0) {
                    animationGold.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {

                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            goldCashImage?.visibility = View.GONE
                        }

                        override fun onAnimationRepeat(animation: Animation?) {

                        }

                    })
                }

                animationDiamond.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // Only flight 10 triggers the finale: all flights last 500 ms and start in
                        // order of x, so its diamond animation is the last one to end.
                        if (x == 10) {
                            // Dismissal and the listener call wait for the cash panel's scale
                            // animation from AnimationUtil.scaleCash to finish;
                            // dismissAllowingStateLoss avoids an exception if state has already
                            // been saved.
                            llRedWithdraw?.startAnimation(AnimationUtil.scaleCash {
                                dismissAllowingStateLoss()
                                listener?.onDismiss()
                            })
                            if (gold > 0) {
                                // The gold panel gets the same scale with an empty callback, so
                                // dismissal depends only on the cash panel.
                                llGoldWithdraw?.startAnimation(AnimationUtil.scaleCash { })
                            }

                            // Switches both texts from the before-reward values set in initView to
                            // the full stored balances.
                            tvCashDialog?.text =
                                "${dec2Str(SpUser.getBalance())}元"
                            tvYuanbaoDialog?.text = "${SpUser.getGold()}"

                            // Decodes the diamond SVGA again, this time with the full score,
                            // replacing the reduced figure drawn by playAnimation.
                            val parser = SVGAParser(requireContext())
                            parser.decodeFromAssets(
                                "window_dimond.svga",
                                object : SVGAParser.ParseCompletion {
                                    override fun onComplete(videoItem: SVGAVideoEntity) {
                                        val dynamicEntity = SVGADynamicEntity()
                                        val textDiamond =
                                            SpannableStringBuilder("${SpUser.getScore()}")
                                        textDiamond.setSpan(
                                            ForegroundColorSpan(resources.getColor(R.color.white)),
                                            0,
                                            textDiamond.length,
                                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                                        )
                                        val textDiamondPaint = TextPaint()
                                        textDiamondPaint.textSize = 30f
                                        val textDiamondLayout = StaticLayout(
                                            textDiamond,
                                            0,
                                            textDiamond.length,
                                            textDiamondPaint,
                                            ceil(Layout.getDesiredWidth(textDiamond, textDiamondPaint)).toInt(),
                                            Layout.Alignment.ALIGN_CENTER,
                                            1f,
                                            1f,
                                            false
                                        )
                                        dynamicEntity.setDynamicText(textDiamondLayout, "text_dimond")
                                        val drawable = SVGADrawable(videoItem, dynamicEntity)
                                        svgaDiamond?.setImageDrawable(drawable)
                                        svgaDiamond?.startAnimation()

                                    }

                                    override fun onError() {
                                    }
                                })

                            EventBusHelper.post(NumberViewEvent())
                        }
                        // Runs for every x, so each diamond icon is hidden when its own flight
                        // ends, not only the last one.
                        diamondImage?.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }

                })

                redCashImage?.startAnimation(animationCash)
                if (gold > 0) {
                    goldCashImage?.startAnimation(animationGold)
                } else goldCashImage?.visibility = View.GONE
                diamondImage?.startAnimation(animationDiamond)
            }, (40 * x).toLong())
        }
    }

    override fun initListener() {
    }

    override fun initResponseListener() {
        // The bonus SVGA plays one loop, so onFinished runs once and starts the second stage.
        svgaBonusCombine?.callback = object : SVGACallback {
            override fun onPause() {
            }

            override fun onFinished() {
                // Moves the view to frame 55 without playing, so it keeps showing that frame after
                // finishing.
                svgaBonusCombine?.stepToFrame(55, false)
                flRed?.visibility = View.VISIBLE
                playAnimation()
                // The player from MediaPlayer.create is already prepared, so a second prepare
                // throws and is caught; start still runs.
                try {
                    player.prepare()
                } catch (e: Exception) {

                }
                player.start()
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        }
    }

    /**
     * Neither this nor the next override lets the user close the dialog, which leaves the finale
     * as the way out.
     */
    override fun setCancelable(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setDimAmount(): Float {
        return 0f
    }

    override fun setHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun setWidth(): Float {
        return 1f
    }

    /**
     * Optional callback, set through the chaining setter below; onDismiss is called only on the
     * finale path, right after dismissAllowingStateLoss.
     */
    private var listener: Listener? = null
    fun setListener(listener: Listener): DoubleRewardDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onDismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the sound player that initView creates for each new view.
        player.release()
        // Pairs with the VideoControlEvent(1) posted in initView, so each view that is set up
        // posts one of each.
        EventBusHelper.post(VideoControlEvent(2))
    }
}
