// Stand-in for the ad SDK behind AdManage (splash, reward video, interstitial, info-flow ads): placeholder ads, no network.
package adsdk

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

object AdSdk {
    /** eCPM each shown ad reports */
    var ecpm = 10f

    /** false: every request ends in a no-fill error */
    var fill = true

    private var context: Context? = null

    interface Listener {
        fun onShow(ecpm: Float) {}
        fun onClick() {}
        fun onReward() {}
        fun onComplete() {}
        fun onClose() {}
        fun onError(message: String) {}
    }

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    /** Preloads an ad of the slot: placeholder ads need nothing fetched */
    fun load(posId: String) {}

    private fun error(activity: Activity, listener: Listener): Boolean {
        val message = if (context == null) "sdk not initialized" else if (!fill) "no fill" else if (activity.isFinishing) "activity finishing" else return false
        listener.onError(message)
        return true
    }

    private fun placeholder(context: Context, text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.rgb(0x33, 0x66, 0x99))
    }

    /** Splash or info-flow ad: a placeholder view in the container; a splash ad closes when tapped */
    fun showInContainer(activity: Activity, container: ViewGroup, splash: Boolean, listener: Listener) {
        if (error(activity, listener)) return
        val view = placeholder(activity, if (splash) "广告 · 点击跳过" else "广告")
        view.setOnClickListener {
            listener.onClick()
            if (splash) {
                container.removeView(view)
                listener.onClose()
            }
        }
        container.removeAllViews()
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        listener.onShow(ecpm)
    }

    /** Reward video or interstitial: a placeholder dialog; closing it ends the ad (a reward video is then watched) */
    fun showDialog(activity: Activity, reward: Boolean, listener: Listener) {
        if (error(activity, listener)) return
        val dialog = Dialog(activity)
        dialog.setContentView(placeholder(activity, if (reward) "激励视频广告 · 点击关闭" else "插屏广告 · 点击关闭").apply {
            setOnClickListener { dialog.dismiss() }
        }, ViewGroup.LayoutParams(600, 800))
        dialog.setOnDismissListener {
            if (reward) listener.onReward()
            listener.onComplete()
            listener.onClose()
        }
        dialog.show()
        listener.onShow(ecpm)
    }
}
