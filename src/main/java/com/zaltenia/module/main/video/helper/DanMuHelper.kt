package com.zaltenia.module.main.video.helper

import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.zaltenia.utils.DpAndPx
import com.zaltenia.widget.barrage.BarrageView

/**
 * The barrage over the feed: the users' avatars pass by one every INTERVAL ms, in turn, while the view is shown.
 */
object DanMuHelper {
    private const val INTERVAL = 2000L
    private var running: Runnable? = null

    fun barrageData(list: List<String>, view: BarrageView, listener: DanMuStartListener) {
        running?.let { view.removeCallbacks(it) }
        var index = 0
        running = object : Runnable {
            override fun run() {
                if (!view.isAttachedToWindow) return
                view.addBarrage(item(view, list[index++ % list.size]))
                view.postDelayed(this, INTERVAL)
            }
        }
        view.post(running)
        listener.onStart()
    }

    private fun item(view: BarrageView, url: String) = LinearLayout(view.context).apply {
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(0x66000000)
        val size = DpAndPx.dip2px(24f)
        addView(ImageView(context).also { Glide.with(it).load(url).circleCrop().into(it) }, size, size)
        addView(TextView(context).apply {
            text = "刚刚提现成功"
            setTextColor(Color.WHITE)
            setPadding(size / 4, 0, size / 4, 0)
        })
    }

    interface DanMuStartListener {
        fun onStart()
    }
}
