/*
 * Embeds the DP SDK's draw video feed as a child fragment and relays its playback callbacks as
 * VideoStatusEvent posts. initData builds the feed at once if the SDK has started, and otherwise
 * asks MediaServiceImpl to initialize it. onDPInitEvent then calls init on success or asks again
 * on failure. init runs initDrawWidget only once; that method polls until MediaServiceImpl reports
 * the SDK ready, builds the widget and swaps its fragment into the container. The host's
 * visibility hint, onPause, initResume and VideoControlEvent codes are all forwarded to the widget
 * fragment as its visible hint.
 */
package com.zaltenia.module.main.video_top.fragment

import android.os.Bundle
import android.util.Log

import bingo.app.R

import com.zaltenia.base.BaseFragment
import com.zaltenia.base.MyApplication
import com.zaltenia.bean.VideoItem
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.event.VideoStatusEvent
import com.zaltenia.module.main.video.VideoStatus
import com.zaltenia.module.main.video_top.common.bus.event.DPInitEvent
import com.zaltenia.module.main.video_top.init.MediaServiceImpl
import com.zaltenia.module.main.video_top.utils.DPHolder
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPDrawListener
import com.bytedance.sdk.dp.IDPWidget

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ContentPageTopFragment : BaseFragment() {

    /**
     * Set right after the first initDrawWidget call, even when that call only scheduled a retry,
     * so a later init from onDPInitEvent does not start a second polling loop.
     */
    private var isInit = false
    /**
     * Null until initDrawWidget builds it, so the visibility forwarding calls do nothing before
     * then.
     */
    private var dpWidget: IDPWidget? = null

    companion object {
        /**
         * Sets an empty arguments bundle; no arguments are read back.
         */
        fun newInstance(): ContentPageTopFragment {
            val fragment = ContentPageTopFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
    }

    override fun initData() {
        // If the SDK has already started, build the feed now; otherwise start initialization and
        // let onDPInitEvent build the feed when a success event arrives.
        if (DPSdk.isStartSuccess()) {
            init()
        } else {
            MediaServiceImpl.getInstance()
                .init(MyApplication.getAppContext())
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_content_page
    }

    override fun initIntentData() {
    }

    override fun initResponseListener() {
    }

    override fun initListener() {
    }

    /**
     * Returns true if setup already ran and false on the first call; initData and onDPInitEvent
     * ignore the result.
     */
    private fun init(): Boolean {
        if (isInit) {
            return true
        }
        initDrawWidget()
        isInit = true
        return false
    }

    private fun showContentPage() {
        // Called only from initDrawWidget, right after dpWidget is assigned. State loss is
        // allowed, so the swap still commits if it runs after the host has saved its state.
        childFragmentManager.beginTransaction()
            .replace(R.id.container, dpWidget?.fragment!!) //R.id.container 替换
            .commitAllowingStateLoss()
    }

    private fun initDrawWidget() {
        // Retry until the SDK has finished initializing
        if (!MediaServiceImpl.getInstance().isDPInited) {
            // Retries every 100 ms with no limit; once the fragment has no view, view is null,
            // nothing is posted and polling stops.
            view?.postDelayed({ initDrawWidget() }, 100)
            return
        }

        // Most callbacks below only log. Play, over, pause and continue post a VideoStatusEvent
        // with the item's group_id, and a request failure posts ERROR.
        dpWidget = DPHolder.getInstance().buildDrawWidget(
            DPWidgetDrawParams.obtain().adOffset(0).drawContentType(1)
                .drawChannelType(1)
                .hideFollow(true)
                .hideChannelName(true)
                .showGuide(false)
                .progressBarStyle(2)
                .titleTopMargin(80)
                .hideClose(true, null)
                .listener(object : IDPDrawListener() {
                    override fun onDPRefreshFinish() {
                        Log.d("mmm","onDPRefreshFinish刷新任务完成后回调")
                    }

                    override fun onDPPageChange(position: Int) {
                        Log.d("mmm","页面切换时回调onDPPageChange: $position")
                    }

                    /**
                     * 视频播放时回调onDPVideoPlay
                     */
                    override fun onDPVideoPlay(map: Map<String, Any>) {
                        Log.d("mmm","视频播放时回onDPVideoPlay")
                        // A map without group_id gives the id text "null", because toString on a
                        // null Any? returns "null".
                        val videoItem = VideoItem(map["group_id"].toString())
                        EventBusHelper.post(VideoStatusEvent(VideoStatus.START, videoItem))
                    }

                    override fun onDPVideoCompletion(map: Map<String, Any>) {
                        Log.d("mmm","视频暂停播放时回调onDPVideoCompletion: ")
                    }

                    override fun onDPVideoOver(map: Map<String, Any>) {
                        Log.d("mmm","视频播放结束时回调onDPVideoOver")
                        val videoItem = VideoItem(map["group_id"].toString())
                        EventBusHelper.post(VideoStatusEvent(VideoStatus.COMPLETE, videoItem))
                    }

                    override fun onDPClose() {
                        Log.d("mmm","界面关闭时回调onDPClose")
                    }

                    override fun onDPRequestStart(map: Map<String, Any>?) {
                        Log.d("mmm","开始请求回调onDPRequestStart")
                    }

                    override fun onDPRequestSuccess(list: List<Map<String, Any>>) {
                        Log.d("mmm","请求成功回调onDPRequestSuccess")
                    }

                    override fun onDPRequestFail(code: Int, msg: String, map: Map<String, Any>?) {
                        Log.d("mmm","onDPRequestFail")
                        // No item is at hand on failure, so the ERROR event carries a VideoItem
                        // with an empty id.
                        EventBusHelper.post(VideoStatusEvent(VideoStatus.ERROR, VideoItem("")))
                    }

                    override fun onDPClickAuthorName(map: Map<String, Any>) {
                        Log.d("mmm","点击作者昵称时回调onDPClickAuthorName")
                    }

                    override fun onDPClickAvatar(map: Map<String, Any>) {
                        Log.d("mmm","onDPClickAvatar")
                    }

                    override fun onDPClickComment(map: Map<String, Any>) {
                        Log.d("mmm","onDPClickComment")
                    }

                    override fun onDPClickLike(isLike: Boolean, map: Map<String, Any>) {
                        Log.d("mmm","onDPClickLike")
                    }

                    override fun onDPVideoPause(map: Map<String, Any>){
                        Log.d("mmm","onDPVideoPause")
                        val videoItem = VideoItem(map["group_id"].toString())
                        EventBusHelper.post(VideoStatusEvent(VideoStatus.PAUSED, videoItem))
                    }

                    override fun onDPVideoContinue(map: Map<String, Any>) {
                        Log.d("mmm","onDPVideoContinue")
                        val videoItem = VideoItem(map["group_id"].toString())
                        EventBusHelper.post(VideoStatusEvent(VideoStatus.RESUME, videoItem))
                    }

                    override fun onDPClickShare(shareData: MutableMap<String, Any>?) {
                        Log.d("mmm","onDPClickShare " + shareData.toString())
                    }
                })
        )
        // Copies the host's current hint so that a widget built while the page is hidden also
        // starts hidden.
        dpWidget?.fragment?.setUserVisibleHint(userVisibleHint)

        showContentPage()
    }

    /**
     * Forwards each change so the child feed follows the host page's visibility.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        dpWidget?.fragment?.setUserVisibleHint(isVisibleToUser)
    }

    override fun onPause() {
        super.onPause()
        // Hides the feed whenever the host pauses; initResume shows it again.
        dpWidget?.fragment?.setUserVisibleHint(false)
    }

    override fun initResume() {
        dpWidget?.fragment?.setUserVisibleHint(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDPInitEvent(event: DPInitEvent) {
        if (event.isSuccess) {
            init()
        } else {
            MediaServiceImpl.getInstance()
                .init(MyApplication.getAppContext())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun videoControlEvent(event: VideoControlEvent) {
        // Codes match the dialog's posts, 1 to pause and 2 to resume. Any other status is ignored.
        // A resume while this page is paused or hidden leaves the widget hidden; initResume or a
        // visible hint shows it again.
        when (event.status) {
            1 -> dpWidget?.fragment?.setUserVisibleHint(false)
            2 -> dpWidget?.fragment?.setUserVisibleHint(isResumed && userVisibleHint)
        }
    }

    override fun useEventBus(): Boolean = true
}
