/*
 * Builds a fresh view animation on each call, mostly scale animations pivoted on the view's own
 * centre plus one alpha fade-in. Nothing is shared between calls: the caller gets a new Animation
 * and starts it on its own view. Where a CallBack is passed, a listener is attached whose
 * onAnimationEnd invokes it, so the caller's next step runs only after the animation finishes.
 */
package com.zaltenia.utils

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.ScaleAnimation
import com.zaltenia.plug.CallBack

object AnimationUtil {

    @JvmStatic
    fun redPackCloseAnimation(): Animation {
        // Pivots of 0.5 RELATIVE_TO_SELF make the view shrink from 100% to 20% toward its centre
        // over 1000 ms, played once.
        val animation = ScaleAnimation(
            1.0f, 0.2f, 1.0f, 0.2f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = 1000
        animation.repeatCount = 0
        return animation
    }

    @JvmStatic
    fun redPackOpenAnimation(): Animation {
        // The reverse of the close animation: the view grows from 20% to full size about its
        // centre in one second.
        val animation = ScaleAnimation(
            0.2f, 1.0f, 0.2f, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = 1000
        animation.repeatCount = 0
        return animation
    }

    @JvmStatic
    fun scale80(): Animation {
        val animation = ScaleAnimation(
            1.0f, 0.90f, 1.0f, 0.90f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        // CycleInterpolator maps progress t to sin(2π·3·t), which swings between -1 and 1. Each
        // 3000 ms pass therefore pulses three times, and in every pulse the scale goes 1.0, 0.90,
        // 1.0, 1.10, 1.0.
        animation.interpolator = CycleInterpolator(3f)//重复次数
        animation.duration = 3000
        // Repeats forever, so onAnimationEnd never fires while this runs.
        animation.repeatCount = Animation.INFINITE
        return animation
    }

    @JvmStatic
    fun scaleCash(callBack: CallBack): Animation {
        val animation = ScaleAnimation(
            1.1f, 1.2f, 1.1f, 1.2f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        // One sine cycle over 300 ms runs the scale 1.1, 1.2, 1.1, 1.0, 1.1, so the view ends at
        // its starting 1.1 rather than at 1.2.
        animation.interpolator = CycleInterpolator(1f)//重复次数
        animation.duration = 300
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            // repeatCount keeps its default of no repeats, so the callback runs once per start.
            override fun onAnimationEnd(animation: Animation) {

                callBack.call()
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })
        return animation
    }

    @JvmStatic
    fun rewardCloseAnimation(callBack: CallBack): Animation {
        // Shrinks to 30% about the centre in 500 ms and calls back only after the shrink has
        // completed.
        val animation = ScaleAnimation(
            1.0f, 0.3f, 1.0f, 0.3f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = 500
        animation.repeatCount = 0
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                callBack.call()
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })
        return animation
    }

    @JvmStatic
    fun fadeInAnimation(duration: Long, callBack: CallBack): Animation {
        // Opacity goes from fully transparent to opaque over the caller's duration in
        // milliseconds.
        val animation = AlphaAnimation(0.0f, 1.0f)
        animation.duration = duration
        animation.repeatCount = 0
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                callBack.call()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        return animation
    }
}
