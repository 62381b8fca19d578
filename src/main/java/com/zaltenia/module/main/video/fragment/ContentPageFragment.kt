/*
 * Embeds a KsAdSDK content feed chosen by a position id taken from the fragment arguments.
 * onCreate reads the id. onViewCreated then loads the page, registers its listeners and attaches
 * the SDK's own fragment into R.id.container, in that order. Page callbacks are only logged. Video
 * playback callbacks become VideoItem values posted as VideoStatusEvent through EventBusHelper, so
 * other screens can follow playback without holding this fragment.
 */
package com.zaltenia.module.main.video.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bingo.app.R

import com.zaltenia.base.TestBaseFragment
import com.zaltenia.bean.VideoItem
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoStatusEvent
import com.zaltenia.module.main.video.VideoStatus
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsContentPage
import com.kwad.sdk.api.KsScene

class ContentPageFragment : TestBaseFragment() {

    companion object {
        const val KEY_POS_ID = "KEY_POS_ID"

        /**
         * The id goes into the arguments bundle rather than a constructor parameter, so it is
         * still there when the system recreates the fragment.
         */
        fun newInstance(posId: Long): ContentPageFragment {
            val pageFragment = ContentPageFragment()
            val bundle = Bundle()
            bundle.putLong(KEY_POS_ID, posId)
            pageFragment.arguments = bundle
            return pageFragment
        }
    }

    /**
     * Stays 0 when the fragment has no arguments.
     */
    private var mPosId = 0L

    /**
     * Null when the SDK load manager is absent or returns no page; every use is guarded with ?.
     */
    protected var mKsContentPage: KsContentPage? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run here, before onViewCreated builds the scene from mPosId.
        handleBundle()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_content_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are registered before the page fragment is attached, so early playback
        // callbacks are not missed.
        initContentPage()
        initContentPageListener()
        showContentPage()
    }

    private fun handleBundle() {
        val bundle = arguments ?: return
        mPosId = bundle.getLong(KEY_POS_ID)
    }

    //处理返回事件
    override fun onBackPressed(): Boolean {
        // The SDK page gets the back press first; only when it does not report it as handled, or
        // no page exists, does the base class decide.
        return mKsContentPage?.onBackPressed() == true || super.onBackPressed()
    }

    private fun initContentPage() {
        // 广告场景
        val scene = KsScene.Builder(mPosId).build()
        // The scene carries only the position id read from the arguments.
        mKsContentPage = KsAdSDK.getLoadManager()?.loadContentPage(scene)
    }

    private fun showContentPage() {
        // 将获取到的内容频道页面通过 Fragment 方式进行展示; with no page loaded the container stays empty.
        val page = mKsContentPage?.fragment ?: return
        // The child fragment manager is used because the SDK fragment is nested inside this one.
        // The commit is still allowed after state has been saved.
        childFragmentManager.beginTransaction().replace(R.id.container, page)
            .commitAllowingStateLoss()
    }

    /**
     * 设置内容联盟相关回调
     */
    protected fun initContentPageListener() {
        mKsContentPage?.setPageListener(object : KsContentPage.PageListener {
            // 以下是播放页面打开 / 关闭 回调

            override fun onPageEnter(item: KsContentPage.ContentItem) {
                Log.d("ContentPage", "页面Enter:$item")
            }

            override fun onPageResume(item: KsContentPage.ContentItem) {
                Log.d("ContentPage", "页面Resume:$item")
            }

            override fun onPagePause(item: KsContentPage.ContentItem) {
                Log.d("ContentPage", "页面Pause$item")
            }

            override fun onPageLeave(item: KsContentPage.ContentItem) {
                Log.d("ContentPage", "页面Leave: $item")
            }
        })
        mKsContentPage?.setVideoListener(object : KsContentPage.VideoListener {
            // 以下是视频播放状态相关回调

            override fun onVideoPlayStart(item: KsContentPage.ContentItem) {
                Log.d("ContentPage", "视频PlayStart: $item")
                // Each video callback copies the same four fields into a VideoItem and differs
                // only in the status it posts.
                val videoItem = VideoItem(item.id,item.position,item.materialType,item.videoDuration)
                EventBusHelper.post(VideoStatusEvent(VideoStatus.START, videoItem))
            }

            override fun onVideoPlayPaused(item: KsContentPage.ContentItem) {
                Log.d("ContentPage", "视频PlayPaused: $item")
                val videoItem = VideoItem(item.id,item.position,item.materialType,item.videoDuration)
                EventBusHelper.post(VideoStatusEvent(VideoStatus.PAUSED, videoItem))
            }

            override fun onVideoPlayResume(item: KsContentPage.ContentItem) {
                Log.d("ContentPage", "视频PlayResume: $item")
                val videoItem = VideoItem(item.id,item.position,item.materialType,item.videoDuration)
                EventBusHelper.post(VideoStatusEvent(VideoStatus.RESUME, videoItem))
            }

            override fun onVideoPlayCompleted(item: KsContentPage.ContentItem) {
                Log.d("ContentPage", "视频PlayCompleted: $item")
                val videoItem = VideoItem(item.id,item.position,item.materialType,item.videoDuration)
                EventBusHelper.post(VideoStatusEvent(VideoStatus.COMPLETE, videoItem))
            }

            // Only the item reaches the event; the what and extra codes are neither logged nor
            // posted.
            override fun onVideoPlayError(item: KsContentPage.ContentItem, what: Int, extra: Int) {
                Log.d("ContentPage", "视频PlayError: $item")
                val videoItem = VideoItem(item.id,item.position,item.materialType,item.videoDuration)
                EventBusHelper.post(VideoStatusEvent(VideoStatus.ERROR, videoItem))
            }
        })
    }

}
