/*
 * Hosts a ContentPageFragment for the first content position id from AdConfigManager inside
 * fl_video_content. showContentPage reads mPosId, so it relies on initIntentData having set the id
 * first.
 */
package com.zaltenia.module.main.video.fragment

import bingo.app.R
import bingo.app.databinding.FragmentVideoDemoBinding

import com.zaltenia.advertisement.config.AdConfigManager
import com.zaltenia.base.mvvm.BaseMvvmFragment

class DemoVideoFragment : BaseMvvmFragment<FragmentVideoDemoBinding, VideoViewModel>() {

    private var mPosId = 0L

    override fun getLayout(): Int = R.layout.fragment_video_demo

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initIntentData() {
        // Takes the first configured id; an empty ksAdContentId would throw on this index.
        mPosId = AdConfigManager.getInstance().ksAdContentId[0]
    }

    override fun initListener() {
        showContentPage()
    }

    override fun initResume() {

    }

    override fun initResponseListener() {
        super.initResponseListener()
    }

    /**
     * replace rather than add, so a repeated call swaps the child instead of stacking a second
     * one.
     */
    private fun showContentPage() {
        // 将内容频道页面通过 Fragment 方式进行展示
        childFragmentManager.beginTransaction().replace(R.id.fl_video_content,
            ContentPageFragment.newInstance(mPosId)
        )
            .commitAllowingStateLoss()
    }

}
