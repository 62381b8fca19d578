/*
 * Shows a full-width red-packet dialog that the back key and outside touches cannot close.
 * initView decodes two SVGA assets and gives each a text layer holding the app logo and the app
 * name. The closed animation plays at once; the opening one is only prepared. Clicking the closed
 * packet saves the welfare flag, swaps to the opening animation and fades in the open panel. Then
 * it either notifies the listener and dismisses when a login token exists, or starts login. The
 * confirm button notifies and dismisses in every case, so setListener must be called before the
 * user can click for the callback to reach the caller.
 */
package com.zaltenia.module.main.video.dialog

import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import bingo.app.R

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.cache.SpNewUserWelfare
import com.zaltenia.interface_.SingleListener
import com.zaltenia.module.login.LoginActivity
import com.zaltenia.utils.AnimationUtil
import com.zaltenia.utils.AppInfoUtils
import com.zaltenia.utils.DpAndPx
import com.zaltenia.widget.CenterAlignImageSpan
import com.zaltenia.widget.OnFastClickListener
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.silas.toast.ToastUtil
import com.sw.basiclib.cache.user.SpUser
import kotlin.math.ceil

class NewUserWelfareDialog: BaseDialogFragment() {

    /**
     * Closed-packet animation; it is also the click target that opens the packet.
     */
    private var svgaClose: SVGAImageView? = null
    /**
     * Hidden until the closed packet is clicked, which is the only place its animation is started.
     */
    private var svgaRedPackOpening: SVGAImageView? = null
    private var tvConfirm: TextView? = null

    /**
     * Open-packet panel that is faded in after the click.
     */
    private var clOpen: ConstraintLayout? = null

    /**
     * Stays null until setListener; every call goes through ?., so without a listener the clicks
     * still hide or dismiss but notify no one.
     */
    private var listener: SingleListener? = null

    override fun initView() {
        svgaClose = view?.findViewById(R.id.svga_red_pack_close)
        svgaRedPackOpening = view?.findViewById(R.id.svga_red_pack_opening)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        clOpen = view?.findViewById(R.id.cl_red_pack_open)

        // Decoding completes in a callback; if it fails, onError does nothing and the view keeps
        // no drawable.
        SVGAParser(requireActivity()).decodeFromAssets("new_welfare_close.svga", object :
            SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = resources.getDrawable(R.mipmap.logo, requireContext().theme)
                drawable.setBounds(
                    0,
                    0,
                    DpAndPx.dip2px(18f),
                    DpAndPx.dip2px(18f)
                )
                val dynamicEntity = SVGADynamicEntity()
                // The two leading spaces matter: index 0 is replaced by the logo image span and
                // index 1 stays as a gap before the app name.
                val spannable = SpannableStringBuilder("  ${AppInfoUtils.getAppName(activity)}发出的新人红包")
                // The image span covers only the first character, which the logo drawable sized to
                // 18dp square draws over.
                spannable.setSpan(
                    CenterAlignImageSpan(drawable),
                    0,
                    1,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                // The gold colour spans the whole string, image character included, so every glyph
                // of the text is tinted.
                spannable.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.gold_FFF4AF)),
                    0,spannable.length,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                val textPaint = TextPaint()
                textPaint.textSize = 30f
                textPaint.isFakeBoldText = true
                // The layout width is the single-line desired width rounded up, so the text never
                // wraps; a desired width of 212.3 px gives 213.
                val textLayout = StaticLayout(spannable,0,spannable.length,textPaint,ceil(Layout.getDesiredWidth(spannable, textPaint)).toInt(), Layout.Alignment.ALIGN_CENTER,1f,1f,false)
                // The key "text" must match an image key inside the SVGA asset, or the dynamic
                // text is not drawn.
                dynamicEntity.setDynamicText(textLayout,"text")
                val svgaDrawable = SVGADrawable(videoItem, dynamicEntity)
                svgaClose?.setImageDrawable(svgaDrawable)
                // In SVGAImageView a loop count of 0 repeats indefinitely, so the closed packet
                // keeps animating until it is hidden.
                svgaClose?.loops = 0
                svgaClose?.startAnimation()
            }

            override fun onError() {
            }

        }, null)

        // Builds the same logo-and-name text as the closed animation, but leaves the animation
        // stopped until the click.
        SVGAParser(requireActivity()).decodeFromAssets("new_welfare_open.svga", object :
            SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = resources.getDrawable(R.mipmap.logo, requireContext().theme)
                drawable.setBounds(
                    0,
                    0,
                    DpAndPx.dip2px(18f),
                    DpAndPx.dip2px(18f)
                )
                val dynamicEntity = SVGADynamicEntity()
                val spannable = SpannableStringBuilder("  ${AppInfoUtils.getAppName(activity)}发出的新人红包")
                spannable.setSpan(
                    CenterAlignImageSpan(drawable),
                    0,
                    1,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                spannable.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.gold_FFF4AF)),
                    0,spannable.length,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                val textPaint = TextPaint()
                textPaint.textSize = 30f
                textPaint.isFakeBoldText = true
                val textLayout = StaticLayout(spannable,0,spannable.length,textPaint,ceil(Layout.getDesiredWidth(spannable, textPaint)).toInt(), Layout.Alignment.ALIGN_CENTER,1f,1f,false)
                dynamicEntity.setDynamicText(textLayout,"text")
                val svgaDrawable = SVGADrawable(videoItem, dynamicEntity)
                svgaRedPackOpening?.setImageDrawable(svgaDrawable)
                // Plays a single time once started from the click handler.
                svgaRedPackOpening?.loops = 1
            }

            override fun onError() {
            }

        }, null)

    }

    override fun initListener() {
        svgaClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The welfare flag is saved before the login check, so it is set whether or not
                // the user is logged in.
                SpNewUserWelfare.saveWelfare(true)
                svgaClose?.visibility = View.GONE
                svgaRedPackOpening?.visibility = View.VISIBLE
                svgaRedPackOpening?.startAnimation()
                // The fade-in is given a 2000 duration together with a block; that block shows the
                // panel and decides between confirming and logging in.
                clOpen?.startAnimation(AnimationUtil.fadeInAnimation(2000) {
                    clOpen?.visibility = View.VISIBLE
                    // A non-empty token means logged in, so the dialog confirms and closes.
                    // Otherwise LoginActivity starts and the dialog stays open, and the user can
                    // still close it through the confirm button.
                    if (!TextUtils.isEmpty(SpUser.getToken())) {
                        listener?.onConfirm()
                        dismissAllowingStateLoss()
                    } else {
                        startActivity(Intent(requireContext(), LoginActivity::class.java))
                    }
                })
            }
        })

        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // When no token exists, the user only gets a toast that the packet arrives after
                // login; the listener is notified and the dialog dismissed either way.
                if (TextUtils.isEmpty(SpUser.getToken())) {
                    ToastUtil.showAtCenter("新人红包会在登录后自动到账")
                }
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {

    }

    /**
     * Returns this so the caller can chain it with other calls.
     */
    fun setListener(listener: SingleListener): NewUserWelfareDialog {
        this.listener = listener
        return this
    }

    override fun getLayout(): Int = R.layout.dialog_new_user_welfare

    override fun setWidth(): Float = 1f

    /**
     * The dialog cannot be closed by the back key, an outside touch or a cancel. Only the two
     * click handlers dismiss it.
     */
    override fun getCanBack(): Boolean = false

    override fun setCanceledOnTouchOutside(): Boolean = false

    override fun setCancelable(): Boolean = false

}
