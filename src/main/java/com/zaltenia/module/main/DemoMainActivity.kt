/*
 * Hosts the demo main screen: it binds the tab layout to the view pager, reports open and
 * activation events, and runs a one-second background timer that drives two ad routines. On each
 * tick the timer advances per-ad cache counters and asks AdManage to prepare an ad whose counter
 * reaches the configured limit. It also counts visible seconds toward an interstitial ad. onResume
 * and onPause gate that count through isMainVisible, and isInsertVisible, set from the ad
 * callback, stops a new interstitial while one is showing. The timer is cancelled in onDestroy.
 */
package com.zaltenia.module.main

import androidx.lifecycle.Observer

import bingo.app.R
import bingo.app.databinding.ActivityMainDemoBinding

import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.MyApplication
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.config.Config
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.module.main.dialog.ExitDialog
import com.zaltenia.module.main.tab.DemoMainTabHelper
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.InviteSchemeHelper
import com.sw.basiclib.advertisement.cache.SpInitConfig
import com.sw.basiclib.advertisement.callback.RewardVideoAdCallBack
import com.sw.basiclib.analysis.ks_event.KsEventEnum
import com.sw.basiclib.analysis.ks_event.KsEventReportHelper
import com.sw.basiclib.analysis.tt_event.TtEventEnum
import com.sw.basiclib.analysis.tt_event.TtEventReportHelper
import com.sw.basiclib.cache.user.SpUser

import java.util.Timer
import java.util.TimerTask

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DemoMainActivity : BaseMvvmActivity<ActivityMainDemoBinding, MainViewModel>() {

    private var mAppTimer: Timer? = null
    private var mAppTimerTask: TimerTask? = null

    //插屏广告计时时间
    private var mInsertTime = 0
    /**
     * Starts true so seconds count from the first tick, before onResume has run; onPause stops the
     * count and onResume restarts it.
     */
    private var isMainVisible = true
    /**
     * 插屏广告是否正在展示
     */
    var isInsertVisible = false

    override fun initIntentData() {

    }

    override fun initResume() {
        // Only users not yet marked invited are checked. The code is sent only if it parses as an
        // Int, so "12345" is sent, while "ab12" or "9999999999" (beyond Int range) is dropped.
        if (!SpUser.getUserInfo().invited) {
            val inviteCode = InviteSchemeHelper.getInviteCode()
            if (inviteCode != null && inviteCode.toIntOrNull() != null) {
                viewModel.getShareCodeInfo(inviteCode)
            }
        }
    }

    override fun initData() {
        MyApplication.initAdSdk(MyApplication.getInstance())
    }

    override fun initView() {
        DemoMainTabHelper(this).init(binding.tabLayout, binding.mainViewPager)

        initTimer()

        KsEventReportHelper.apiReport(this, KsEventEnum.OPEN_APP)
        TtEventReportHelper.apiReport(this, TtEventEnum.OpenApp)
        //调用SDK激活事件
        KsEventReportHelper.apiReport(this, KsEventEnum.ACTIVE)
    }

    /**
     * The task runs on the Timer's own thread, at once and then every 1000 ms, so each counter
     * below advances once per second; a Timer made here is kept and reused by later calls.
     */
    fun initTimer() {
        if (mAppTimer == null) {
            mAppTimer = Timer()
        }
        val task = object : TimerTask() {
            override fun run() {
                if (SpInitConfig.openTopOn() && SpInitConfig.openDiyAutoReward()) {
                    val ad = SpInitConfig.getInitConfig().adList
                    for (adBean in ad) {
                        // With a configured cacheTime of 5, an ad is prepared on its fifth tick
                        // and then counts again from 0; the reset happens before the AdManage
                        // check, so a tick with no AdManage skips that round rather than retrying
                        // it.
                        adBean.cacheTime++
                        if (adBean.cacheTime >= SpInitConfig.getInitConfig().cacheTime) {
                            adBean.cacheTime = 0
                            val adManage = AdManage.getInstance() ?: continue
                            adManage.initDiyAutoAd(this@DemoMainActivity, adBean.posId)
                        }
                    }
                    // Stores the advanced counters back into the saved config so the next tick
                    // continues from them.
                    SpInitConfig.saveInitConfig(SpInitConfig.getInitConfig().setAdList(ad))
                }
                if (isMainVisible) {
                    mInsertTime++
                }
                //插屏广告 间隔时间 （若需要不同插屏广告 根据间隔时间展示 请修改此处逻辑）
                //mInsertTime 在页面可见时每秒加一
                if (1 <= Config.INSERT_TIME && Config.INSERT_TIME <= mInsertTime) {
                    mInsertTime = 0
                    // The counter is already reset, so a tick that lands while an interstitial is
                    // showing drops this attempt and waits a full interval again.
                    if (isInsertVisible) return
                    AdManage.getInstance()?.showInsertAd(this@DemoMainActivity, object : RewardVideoAdCallBack {
                        override fun onAdShow() {
                            isInsertVisible = true
                        }

                        override fun onAdClicked() {

                        }

                        override fun onReward(cpm: Float) {
                            // Reward and error both clear the flag so a later interval can show
                            // another ad.
                            isInsertVisible = false
                        }

                        override fun onAdComplete() {

                        }

                        override fun onRewardedAdClosed() {

                        }

                        override fun onError(errorMessage: String) {
                            isInsertVisible = false
                        }
                    })
                }
            }
        }
        mAppTimerTask = task
        mAppTimer?.schedule(task, 0, 1000)
    }

    override fun onResume() {
        super.onResume()
        isMainVisible = true
    }

    override fun onPause() {
        super.onPause()
        isMainVisible = false
    }

    override fun initListener() {

    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.getShareCodeInfoResult.observe(this, Observer {

        })
    }

    override fun getLayout() = R.layout.activity_main_demo

    override fun useEventBus() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun indexEvent(index: SwitchMainTabEvent) {
        // An index with no matching tab yields null, and the selection stays as it was.
        binding.tabLayout.getTabAt(index.position)?.select()
    }

    override fun onBackPressed() {
        // super is not called, so Back never closes the screen directly; an exit dialog is shown
        // instead.
        DialogHelper.show(this, ExitDialog().setListener(ExitListener()))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops delivery of tab-switch events to this destroyed activity; cancelling the Timer
        // ends further ticks and ad calls.
        EventBus.getDefault().unregister(this)
        mAppTimer?.cancel()
    }
}
