/*
 * Shows a full-screen box-reward dialog that first displays the balances as they were before the
 * reward, then plays an SVGA animation stamped with the reward amounts. It ends by flying ten
 * waves of icons into the balance views and switching the texts to the stored totals. Control runs
 * from initView to playSvga, which decodes on a background thread and plays the combined animation
 * once. The finish callback registered in initResponseListener then starts playAnimation and the
 * coin sound. The tenth diamond icon's landing updates the texts, bounces the withdraw panels and
 * hands dismissal to the listener. The MediaPlayer created in initView is released in
 * onDestroyView, and VideoControlEvent(1) and VideoControlEvent(2) bracket the dialog's view
 * lifetime.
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
 * Full-screen, non-cancelable reward dialog; the reward amounts live only in the fragment
 * arguments and are read back through the three getters below.
 */
class BoxRewardDialog() : BaseDialogFragment() {
    // Kept in the arguments, so the dialog that the system rebuilds shows the same reward.
    constructor(cash : Float, gold : Int, integeral : Int) : this() {
        // These keys must match the ones the getters read, or the getters return the Bundle
        // defaults of 0.
        arguments = bundleOf("cash" to cash, "gold" to gold, "integeral" to integeral)
    }

    /**
     * Read from the arguments on every access; requireArguments throws if the dialog was built
     * with the no-arg constructor and no arguments were set.
     */
    val cash: Float get() = requireArguments().getFloat("cash")
    val gold: Int get() = requireArguments().getInt("gold")
    val integeral: Int get() = requireArguments().getInt("integeral")
    /**
     * View references are all nullable and filled in initView, so every later use goes through a
     * safe call and silently does nothing when a view is missing.
     */
    private var llRedWithdraw: RelativeLayout? = null
    private var llGoldWithdraw: RelativeLayout? = null
    private var svgaBonusCombine: SVGAImageView? = null
    private var svgaDiamond: SVGAImageView? = null
    private var tvCashDialog : TextView? = null
    private var tvYuanbaoDialog : TextView? = null
    private var flPadding: FrameLayout? = null
    private var flRed: FrameLayout? = null
    /**
     * Created in initView and released in onDestroyView, so it belongs to a single view lifetime.
     */
    lateinit var player : MediaPlayer
    /**
     * Main-looper handler that staggers the ten icon waves in playAnimation.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Not stored in the arguments, so a dialog the system rebuilds has no listener until
     * setListener is called again.
     */
    private var listener: Listener? = null

    override fun initView() {
        // Paired with VideoControlEvent(2) in onDestroyView, so subscribers see a start and an end
        // for this dialog's view.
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

        player = MediaPlayer.create(context, R.raw.base_coin_drop)
        // Subtracts the reward from the stored balance so the text starts at the pre-reward value,
        // e.g. balance 12.5 and cash 2.5 give 10.0 passed to dec2Str with 元 appended;
        // playAnimation later shows the stored balance itself.
        tvCashDialog?.text = "${(SpUser.getBalance() - cash).dec2Str()}元"
        // Same pre-reward idea for gold: stored 300 with gold 50 shows 250 until the last icon
        // wave lands.
        tvYuanbaoDialog?.text = (SpUser.getGold() - gold).toString()
        playSvga()
    }

    /**
     * The asset choice decides which text slots exist: the three-slot asset is used only when gold
     * is positive, and the branch in onComplete must fill the matching keys.
     */
    private fun playSvga() {
        var svgaName = if(gold > 0 ) "window_bonus_three.svga" else "window_bonus_two.svga"
        // Runs on a plain thread because Glide's submit().get() blocks until the bitmap is loaded
        // and must not be called on the main thread.
        Thread {
            //先加载出 Bitmap
            val bitmap = Glide.with(this)
                .asBitmap()
                .load(R.mipmap.ic_dialog_title_box)
                .submit()
                .get()
            // requireContext throws if the fragment has been detached by the time this background
            // thread reaches it.
            val parser = SVGAParser(requireContext())
            parser.decodeFromAssets(svgaName,
                object : SVGAParser.ParseCompletion {
                    // Builds the replacements for the animation: the loaded bitmap goes into the
                    // image key tittle, and the amounts go into the text keys, which must match
                    // layer names inside the SVGA asset.
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        // 动态修改videoItem  定义文本
                        val dynamicEntity = SVGADynamicEntity()
                        // 设置图片替换
                        dynamicEntity.setDynamicImage(bitmap, "tittle")
                        // 设置文本
                        val spannableStringBuilderOne = SpannableStringBuilder("+" + (cash.decFloor2()))
                        spannableStringBuilderOne.setSpan(
                            ForegroundColorSpan(resources.getColor(R.color.gold_FFF700)),
                            0,
                            spannableStringBuilderOne.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        val paintOne = TextPaint()
                        paintOne.textSize = 50.0f
                        paintOne.isFakeBoldText = true
                        // The layout width is the rounded-up desired width of the text, so the
                        // amount fits on one line; a desired width of 87.3 px gives 88.
                        val staticLayoutOne = StaticLayout(
                            spannableStringBuilderOne, 0, spannableStringBuilderOne.length,
                            paintOne,
                            ceil(Layout.getDesiredWidth(spannableStringBuilderOne, paintOne)).toInt(),
                            Layout.Alignment.ALIGN_CENTER,//对齐方式居中
                            1f, 1f, false
                        )
                        dynamicEntity.setDynamicText(staticLayoutOne, "text_one")

                        // With gold the slots are text_one for cash, text_two for gold and
                        // text_three for integeral; without gold the two-slot asset gets integeral
                        // in text_two.
                        if(gold > 0){
                            val spannableStringBuilderTwo = SpannableStringBuilder("+$gold")
                            spannableStringBuilderTwo.setSpan(
                                ForegroundColorSpan(resources.getColor(R.color.gold_FFF700)),
                                0,
                                spannableStringBuilderTwo.length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            val paintTwo = TextPaint()
                            paintTwo.textSize = 50.0f
                            paintTwo.isFakeBoldText = true
                            val staticLayoutTwo = StaticLayout(
                                spannableStringBuilderTwo, 0, spannableStringBuilderTwo.length,
                                paintTwo,
                                ceil(Layout.getDesiredWidth(spannableStringBuilderTwo, paintTwo)).toInt(),
                                Layout.Alignment.ALIGN_CENTER,//对齐方式居中
                                1f, 1f, false
                            )
                            dynamicEntity.setDynamicText(staticLayoutTwo, "text_two")

                            val spannableStringBuilderThree = SpannableStringBuilder("+$integeral")
                            spannableStringBuilderThree.setSpan(
                                ForegroundColorSpan(resources.getColor(R.color.gold_FFF700)),
                                0,
                                spannableStringBuilderThree.length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            val paintThree = TextPaint()
                            paintThree.textSize = 50.0f
                            paintThree.isFakeBoldText = true
                            val staticLayoutThree = StaticLayout(
                                spannableStringBuilderThree, 0, spannableStringBuilderThree.length,
                                paintThree,
                                ceil(Layout.getDesiredWidth(spannableStringBuilderThree, paintThree)).toInt(),
                                Layout.Alignment.ALIGN_CENTER,//对齐方式居中
                                1f, 1f, false
                            )
                            dynamicEntity.setDynamicText(staticLayoutThree, "text_three")
                        } else {
                            val spannableStringBuilderTwo = SpannableStringBuilder("+$integeral")
                            spannableStringBuilderTwo.setSpan(
                                ForegroundColorSpan(resources.getColor(R.color.gold_FFF700)),
                                0,
                                spannableStringBuilderTwo.length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            val paintTwo = TextPaint()
                            paintTwo.textSize = 50.0f
                            paintTwo.isFakeBoldText = true
                            val staticLayoutTwo = StaticLayout(
                                spannableStringBuilderTwo, 0, spannableStringBuilderTwo.length,
                                paintTwo,
                                ceil(Layout.getDesiredWidth(spannableStringBuilderTwo, paintTwo)).toInt(),
                                Layout.Alignment.ALIGN_CENTER,//对齐方式居中
                                1f, 1f, false
                            )
                            dynamicEntity.setDynamicText(staticLayoutTwo, "text_two")
                        }

                        // Plays the combined animation a single time; its onFinished callback, set
                        // in initResponseListener, is what starts the icon flights and the sound.
                        svgaBonusCombine?.setImageDrawable(SVGADrawable(videoItem, dynamicEntity))
                        svgaBonusCombine?.run {
                            loops = 1
                            startAnimation()
                        }
                    }

                    // If decoding fails nothing plays, so the finish callback that leads to
                    // playAnimation and dismissal is not reached from this path.
                    override fun onError() {
                    }

                })
        }.start()
    }

    /**
     * Shows the pre-reward score in the diamond animation, then sends ten staggered waves of red,
     * gold and diamond icons to the balance views. Only the end of the tenth wave's diamond swaps
     * in the final numbers and starts dismissal.
     */
    private fun playAnimation() {
        val parser = SVGAParser(requireContext())
        parser.decodeFromAssets("window_dimond.svga",
            object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val dynamicEntity = SVGADynamicEntity()
                    // Score minus integeral is the pre-reward value; the tenth wave re-decodes the
                    // same asset with the full score.
                    val spannableStringBuilder= SpannableStringBuilder((SpUser.getScore() - integeral).toString())
                    spannableStringBuilder.setSpan(
                        ForegroundColorSpan(resources.getColor(R.color.white)),
                        0,
                        spannableStringBuilder.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    val paint = TextPaint()
                    // Smaller and not bold, unlike the 50 px bold amounts in playSvga.
                    paint.textSize = 30f
                    val staticLayout = StaticLayout(
                        spannableStringBuilder, 0, spannableStringBuilder.length,
                        paint,
                        ceil(Layout.getDesiredWidth(spannableStringBuilder, paint)).toInt(),
                        Layout.Alignment.ALIGN_CENTER,//对齐方式居中
                        1f, 1f, false
                    )
                    dynamicEntity.setDynamicText(staticLayout, "text_dimond")
                    svgaDiamond?.setImageDrawable(SVGADrawable(videoItem, dynamicEntity))
                    svgaDiamond?.startAnimation()
                }

                override fun onError() {
                }

            })
        //获取目标 View 的坐标
        val locationCash = IntArray(2)
        // Target positions are measured once, before any wave starts, so every wave flies to the
        // same screen point.
        tvCashDialog?.getLocationOnScreen(locationCash)

        val locationGold = IntArray(2)
        tvYuanbaoDialog?.getLocationOnScreen(locationGold)

        val locationDiamond = IntArray(2)
        svgaDiamond?.getLocationOnScreen(locationDiamond)
        // Wave i is posted after i * 40 ms, so waves start at 40 through 400 ms and, at 500 ms
        // each, the last ends about 900 ms after this call.
        for (i in (1..10)){
            handler.postDelayed({
                val locationCashView = IntArray(2)
                val locationGoldView = IntArray(2)
                val locationDiamondView = IntArray(2)
                // Icons are found by the tags red_1 to red_10, gold_1 to gold_10 and diamond_1 to
                // diamond_10 in the layout; a missing tag yields null and that icon is skipped.
                val ivRed = view?.findViewWithTag<ImageView>("red_${i}")
                val ivGold = view?.findViewWithTag<ImageView>("gold_${i}")
                val ivDiamond = view?.findViewWithTag<ImageView>("diamond_${i}")
                ivRed?.getLocationOnScreen(locationCashView)
                // Without gold the gold icon is not measured, so locationGoldView stays at 0,0; it
                // is read only inside the gold > 0 branch below.
                if(gold > 0) ivGold?.getLocationOnScreen(locationGoldView)
                ivDiamond?.getLocationOnScreen(locationDiamondView)

                // The true argument makes the set's linear interpolator apply to every child
                // animation.
                val animationCash = AnimationSet(true)
                animationCash.interpolator = LinearInterpolator()

                val animationGold = AnimationSet(true)
                animationGold.interpolator = LinearInterpolator()

                val animationDiamond = AnimationSet(true)
                animationDiamond.interpolator = LinearInterpolator()

                // One instance is added to all three sets; it shrinks the icon to 30 percent about
                // its top-left corner, the default pivot.
                val scaleAnimation = ScaleAnimation(1f, 0.3f, 1f, 0.3f).apply {
                    duration = 500
                    repeatCount = 0 // 重复次数
                }
                animationCash.addAnimation(scaleAnimation)
                if(gold > 0) animationGold.addAnimation(scaleAnimation)
                animationDiamond.addAnimation(scaleAnimation)

                //透明度渐变消失
                val alphaAnimation = AlphaAnimation(1f, 0.0f).apply {
                    duration = 500
                    repeatCount = 0 // 重复次数
                }
                animationCash.addAnimation(alphaAnimation)
                if(gold > 0) animationGold.addAnimation(alphaAnimation)
                animationDiamond.addAnimation(alphaAnimation)

                //设置动画
                val localToTop = TranslateAnimation(
                    0f,
                    (locationCash[0] - locationCashView[0] + 10.dp).toFloat(),
                    0f,
                    (locationCash[1] - locationCashView[1] + 10.dp).toFloat()
                ).apply {
                    duration = 500
                    repeatCount = 0
                }
                animationCash.addAnimation(localToTop)
                if(gold > 0) {
                    val localToGold = TranslateAnimation(
                        0f,
                        (locationGold[0] - locationGoldView[0] + 10.dp).toFloat(),
                        0f,
                        (locationGold[1] - locationGoldView[1] + 10.dp).toFloat()
                    ).apply {
                        duration = 500
                        repeatCount = 0
                    }
                    animationGold.addAnimation(localToGold)
                }
                //设置动画
                val localDiamond = TranslateAnimation(
                    0f,
                    (locationDiamond[0] - locationDiamondView[0] + 40.dp).toFloat(),
                    0f,
                    (locationDiamond[1] - locationDiamondView[1] + 40.dp).toFloat()
                ).apply {
                    duration = 500
                    repeatCount = 0
                }
                animationDiamond.addAnimation(localDiamond)
                animationCash.setAnimationListener(object : Animation.AnimationListener{
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    // A view animation does not move the view itself, so without hiding it the
                    // icon would reappear at its start position when the animation ends.
                    override fun onAnimationEnd(animation: Animation?) {
                        ivRed?.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })
                if(gold > 0) {
                    animationGold.setAnimationListener(object : Animation.AnimationListener{
                        override fun onAnimationStart(animation: Animation?) {
                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            ivGold?.visibility = View.GONE
                        }

                        override fun onAnimationRepeat(animation: Animation?) {
                        }
                    })
                }
                animationDiamond.setAnimationListener(object : Animation.AnimationListener{
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // Only wave 10 runs the finish path; all waves last 500 ms and wave 10
                        // starts last, so its diamond ends after the others.
                        if(i == 10){
                            // The lambda handed to scaleCash holds the dismissal;
                            // dismissAllowingStateLoss avoids the exception a plain dismiss throws
                            // after state is saved, and the listener is told afterwards.
                            llRedWithdraw?.startAnimation(AnimationUtil.scaleCash {
                                dismissAllowingStateLoss()
                                listener?.onDismiss()
                            })
                            if(gold > 0){
                                llGoldWithdraw?.startAnimation(AnimationUtil.scaleCash {

                                })
                            }
                            // Switches both texts from the pre-reward values set in initView to
                            // the stored totals.
                            tvCashDialog?.text = "${SpUser.getBalance().dec2Str()}元"
                            tvYuanbaoDialog?.text = SpUser.getGold().toString()
                            // Redecodes the diamond asset so text_dimond shows the full stored
                            // score instead of the pre-reward score.
                            SVGAParser(requireContext()).decodeFromAssets("window_dimond.svga",
                                object : SVGAParser.ParseCompletion {
                                    override fun onComplete(videoItem: SVGAVideoEntity) {
                                        val dynamicEntity = SVGADynamicEntity()
                                        val spannableStringBuilder = SpannableStringBuilder(SpUser.getScore().toString())
                                        spannableStringBuilder.setSpan(
                                            ForegroundColorSpan(resources.getColor(R.color.white)),
                                            0,
                                            spannableStringBuilder.length,
                                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                                        )
                                        val paint = TextPaint()
                                        paint.textSize = 30f
                                        val staticLayout = StaticLayout(
                                            spannableStringBuilder, 0, spannableStringBuilder.length,
                                            paint,
                                            ceil(Layout.getDesiredWidth(spannableStringBuilder, paint)).toInt(),
                                            Layout.Alignment.ALIGN_CENTER,//对齐方式居中
                                            1f, 1f, false
                                        )
                                        dynamicEntity.setDynamicText(staticLayout, "text_dimond")
                                        svgaDiamond?.setImageDrawable(SVGADrawable(videoItem, dynamicEntity))
                                        svgaDiamond?.startAnimation()
                                    }

                                    override fun onError() {
                                    }

                                })
                            // Posted on the same finish path as the text updates, after the
                            // redecode has been started.
                            EventBusHelper.post(NumberViewEvent())
                        }
                        // Runs for every wave, not only the tenth, so each diamond icon is hidden
                        // once it lands.
                        ivDiamond?.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })
                ivRed?.startAnimation(animationCash)
                // When there is no gold the gold icons are hidden immediately instead of animated.
                if(gold > 0) ivGold?.startAnimation(animationGold) else ivGold?.visibility = View.GONE
                ivDiamond?.startAnimation(animationDiamond)
            }, (i * 40).toLong())
        }
    }

    /**
     * The callback goes on svgaBonusCombine only if initView has already looked that view up;
     * otherwise the safe call skips it and the flights never start.
     */
    override fun initResponseListener() {
        svgaBonusCombine?.setCallback(object : SVGACallback{
            override fun onPause() {
            }

            override fun onFinished() {
                // Parks the combined animation at frame 100 without continuing playback, so it
                // stays on screen while the icons fly.
                svgaBonusCombine?.stepToFrame(100,false)
                // The red area becomes visible just before playAnimation measures positions inside
                // the layout.
                flRed?.visibility = View.VISIBLE
                playAnimation()
                // MediaPlayer.create already returns a prepared player, so this prepare can throw;
                // the empty catch lets start run either way.
                try{
                    player.prepare()
                }catch (e: Exception){
                }
                player.start()
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }

        })
    }

    override fun initListener() {

    }

    /**
     * Returns the dialog itself so the call can be chained after construction.
     */
    fun setListener(listener: Listener): BoxRewardDialog {
        this@BoxRewardDialog.listener = listener
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the sound player that initView creates for each new view.
        player.release()
        // Posted after the player is released, matching the VideoControlEvent(1) from initView.
        EventBusHelper.post(VideoControlEvent(2))
    }

    /**
     * onDismiss is called from the scaleCash lambda on the tenth wave's finish path, right after
     * dismissAllowingStateLoss.
     */
    interface Listener {
        fun onDismiss()
    }

    override fun getLayout(): Int = R.layout.dialog_box_reward

    /**
     * Together with setCanceledOnTouchOutside and getCanBack, this leaves the scaleCash lambda as
     * the only place in this class that dismisses the dialog.
     */
    override fun setCancelable(): Boolean = false

    /**
     * Full-height, full-width, top-aligned window with no dimming, so the dialog draws over the
     * whole screen.
     */
    override fun setHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun setWidth(): Float = 1f

    override fun setGravity(): Int = Gravity.TOP

    override fun setDimAmount(): Float = 0f

    override fun setCanceledOnTouchOutside(): Boolean = false

    override fun getCanBack(): Boolean = false

}
