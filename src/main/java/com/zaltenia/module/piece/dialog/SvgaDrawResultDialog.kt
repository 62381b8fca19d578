/*
 * Full-width dialog that plays a one-shot SVGA animation from assets and closes itself when the
 * animation ends. The asset name given to the constructor is kept in the arguments. initView
 * decodes it and plays it in one of two SVGAImageViews: the "get" view for immediate_get.svga and
 * the "box" view for any other name. initListener gives both views a finish callback, so whichever
 * one plays calls Listener.onFinish and dismisses. The back key is swallowed and cancelling is
 * off, so the end of the animation is the normal way out.
 */
package com.zaltenia.module.piece.dialog

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import bingo.app.R
import com.zaltenia.base.BaseDialogFragment
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class SvgaDrawResultDialog() : BaseDialogFragment() {
    // Kept in the arguments, so the dialog that the system rebuilds plays the same animation.
    constructor(svgaPath: String) : this() {
        arguments = bundleOf("svgaPath" to svgaPath)
    }

    /**
     * Read from the arguments on every access. A missing key yields "", which initView treats as
     * nothing to play.
     */
    val svgaPath: String get() = requireArguments().getString("svgaPath", "")
    private var svgaDrawResultGet: SVGAImageView? = null
    private var svgaDrawResultBox: SVGAImageView? = null

    override fun initView() {
        svgaDrawResultGet = view?.findViewById(R.id.svga_draw_result_get)
        svgaDrawResultBox = view?.findViewById(R.id.svga_draw_result_box)
        // With an empty path neither view receives a video, so no onFinished fires and the dialog
        // stays open until it is dismissed elsewhere.
        if (!TextUtils.isEmpty(svgaPath)) {
            if (svgaPath == "immediate_get.svga") {
                // Decoding runs asynchronously. onComplete attaches the video, limits it to one
                // loop, makes the view visible and starts playing from frame 0, because
                // stepToFrame's true argument also starts playback.
                SVGAParser(requireActivity()).decodeFromAssets(svgaPath, object :
                    SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        svgaDrawResultGet?.setVideoItem(videoItem)
                        svgaDrawResultGet?.loops = 1
                        svgaDrawResultGet?.visibility = View.VISIBLE
                        svgaDrawResultGet?.stepToFrame(0, true)
                    }

                    // Decode errors are ignored here, so the view stays as laid out and no finish
                    // callback follows.
                    override fun onError() {
                    }
                })
            } else {
                SVGAParser(requireActivity()).decodeFromAssets(svgaPath, object :
                    SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        svgaDrawResultBox?.setVideoItem(videoItem)
                        svgaDrawResultBox?.loops = 1
                        svgaDrawResultBox?.visibility = View.VISIBLE
                        svgaDrawResultBox?.stepToFrame(0, true)
                    }

                    override fun onError() {
                    }
                })
            }

        }
    }



    override fun initListener() {
        // Swallow the back key while the animation plays
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }

        // Both views get the same handler because which one plays depends only on the path. With
        // loops set to 1, onFinished comes once per play.
        svgaDrawResultGet?.callback = object : SVGACallback {
            override fun onFinished() {
                // The listener is told first, and the dialog is dismissed after it returns.
                listener?.onFinish()
                dismissAllowingStateLoss()
            }

            override fun onRepeat() {
            }

            override fun onPause() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }

        }
        svgaDrawResultBox?.callback = object : SVGACallback {
            override fun onFinished() {
                listener?.onFinish()
                dismissAllowingStateLoss()
            }

            override fun onRepeat() {
            }

            override fun onPause() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }

        }

    }


    private var listener: Listener? = null

    /**
     * If this is never called, the end of the animation only dismisses the dialog.
     */
    fun setListener(listener: Listener): SvgaDrawResultDialog {
        this.listener = listener
        return this
    }

    override fun initResponseListener() {

    }

    override fun getCanBack(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setCancelable(): Boolean {
        return false
    }

    /**
     * A factor of 1 gives the full width, unlike the 0.8 and 0.88 used by the other dialogs.
     */
    override fun setWidth(): Float {
        return 1f
    }

    override fun getLayout(): Int {
        return R.layout.dialog_svga_draw_result
    }

    interface Listener {

        fun onFinish()
    }
}
