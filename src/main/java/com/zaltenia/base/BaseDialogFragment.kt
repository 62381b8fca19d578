package com.zaltenia.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.sw.basiclib.R

/**
 * A dialog of getLayout() in DialogStyle: initView, initListener and initResponseListener run once
 * its view exists; the overridable flags and sizes shape its window.
 */
abstract class BaseDialogFragment : DialogFragment() {

    abstract fun getLayout(): Int

    abstract fun initView()

    abstract fun initListener()

    abstract fun initResponseListener()

    /** false: the back key does nothing */
    open fun getCanBack(): Boolean = true

    open fun setCancelable(): Boolean = true

    open fun setCanceledOnTouchOutside(): Boolean = true

    /** the width as a share of the screen's */
    open fun setWidth(): Float = 0.8f

    open fun setHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    open fun setGravity(): Int = Gravity.CENTER

    open fun setDimAmount(): Float = 0.6f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayout(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = setCancelable()
        dialog?.setCanceledOnTouchOutside(setCanceledOnTouchOutside())
        dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK && !getCanBack() }
        initView()
        initListener()
        initResponseListener()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = window.attributes
        params.width = (resources.displayMetrics.widthPixels * setWidth()).toInt()
        params.height = setHeight()
        params.gravity = setGravity()
        params.dimAmount = setDimAmount()
        window.attributes = params
    }
}
