/*
 * Hosts the main screen: it shows a login prompt for signed-out users, binds tabs to the view
 * pager, reports open and activation events, sets up a floating tip view and checks for a new
 * version after a delay. A one-second background timer advances per-ad cache counters, asks
 * AdManage to prepare an ad whose counter hits the configured limit, and counts visible seconds
 * toward an interstitial ad. isMainVisible, toggled by onResume and onPause, gates that count, and
 * isInsertVisible keeps interstitials from overlapping. Login and tab events from EventBus update
 * the prompt and selected tab until onDestroy unregisters and cancels the timer.
 */
package com.zaltenia.module.main

import android.os.Handler
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import bingo.app.R
import bingo.app.databinding.ActivityMainBinding

import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.MyApplication
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.config.Config
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.module.login.LoginActivity
import com.zaltenia.module.main.dialog.ExitDialog
import com.zaltenia.module.main.tab.MainTabHelper
import com.zaltenia.module.update.UpdateViewModel
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.InviteSchemeHelper
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.advertisement.cache.SpInitConfig
import com.sw.basiclib.advertisement.callback.RewardVideoAdCallBack
import com.sw.basiclib.analysis.ks_event.KsEventEnum
import com.sw.basiclib.analysis.ks_event.KsEventReportHelper
import com.sw.basiclib.analysis.tt_event.TtEventEnum
import com.sw.basiclib.analysis.tt_event.TtEventReportHelper
import com.sw.basiclib.cache.user.SpUser
import com.sw.floatwindow.FloatWindow

import java.util.Timer
import java.util.TimerTask

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseMvvmActivity<ActivityMainBinding, MainViewModel>() {

    private var mAppTimer: Timer? = null
    private var mAppTimerTask: TimerTask? = null

    //插屏广告计时时间
    private var mInsertTime = 0
    /**
     * True from the start so the interstitial count runs from the first tick, before onResume;
     * onPause pauses it.
     */
    private var isMainVisible = true
    /**
     * 插屏广告是否正在展示
     */
    var isInsertVisible = false

    override fun initIntentData() {

    }

    override fun initResume() {
        // The invite code is looked up only for users not yet invited, and only codes that parse
        // as an Int are sent: "12345" passes, "ab12" or "9999999999" does not.
        if (!SpUser.getUserInfo().invited) {
            val inviteCode = InviteSchemeHelper.getInviteCode()
            if (inviteCode != null && inviteCode.toIntOrNull() != null) {
                viewModel.getShareCodeInfo(inviteCode)
            }
        }
    }

    override fun initData() {
        MyApplication.initAdSdk(MyApplication.getInstance())
        viewModel.getWaterfallFlowGroup()
    }

    override fun initView() {
        // Signed-out users see the login prompt; loginStatusEvent keeps this in step when the
        // login state changes later.
        if (!SpUser.checkLogin()) {
            binding.tvLogin.visibility = View.VISIBLE
        } else {
            binding.tvLogin.visibility = View.GONE
        }

        MainTabHelper(this).init(binding.tabLayout, binding.mainViewPager)

        initTimer()

        KsEventReportHelper.apiReport(this, KsEventEnum.OPEN_APP)
        TtEventReportHelper.apiReport(this, TtEventEnum.OpenApp)
        //调用SDK激活事件
        KsEventReportHelper.apiReport(this, KsEventEnum.ACTIVE)

        // The tip layout is inflated with no parent and placed at absolute position x 0, y 60.
        FloatWindow.init().setContentView(LayoutInflater.from(this).inflate(R.layout.layout_video_reward_tip, null))
            .setAbsoluteXY(0, 60)

        // A Handler created here posts to this thread's looper, so the version check runs on the
        // main thread 2500 ms after initView.
        Handler().postDelayed({
            ViewModelProvider(this).get(UpdateViewModel::class.java).getVersionInfo(this)
        }, 2500)

    }

    /**
     * The task runs on the Timer's thread, first at once and then every 1000 ms; an existing Timer
     * is reused by later calls.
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
                        // and then counts from 0 again; the counter is reset before the AdManage
                        // check, so a missing AdManage skips that round.
                        adBean.cacheTime++
                        if (adBean.cacheTime >= SpInitConfig.getInitConfig().cacheTime) {
                            adBean.cacheTime = 0
                            val adManage = AdManage.getInstance() ?: continue
                            adManage.initDiyAutoAd(this@MainActivity, adBean.posId)
                        }
                    }
                    // Saves the advanced counters so the next tick starts from them.
                    SpInitConfig.saveInitConfig(SpInitConfig.getInitConfig().setAdList(ad))
                }
                if (isMainVisible) {
                    mInsertTime++
                }
                //插屏广告 间隔时间 （若需要不同插屏广告 根据间隔时间展示 请修改此处逻辑）
                //mInsertTime 在页面可见时每秒加一
                if (1 <= Config.INSERT_TIME && Config.INSERT_TIME <= mInsertTime) {
                    mInsertTime = 0
                    // Because the counter was reset first, a tick during a showing interstitial
                    // discards this attempt and waits a whole interval.
                    if (isInsertVisible) return
                    AdManage.getInstance()?.showInsertAd(this@MainActivity, object : RewardVideoAdCallBack {
                        override fun onAdShow() {
                            isInsertVisible = true
                        }

                        override fun onAdClicked() {

                        }

                        // Reward and error clear the flag so the next interval may show an ad
                        // again.
                        override fun onReward(cpm: Float) {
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
        binding.tvLogin.setOnClickListener(object : OnFastClickListener() {
            // OnFastClickListener wraps the click, and only onViewClick opens the login screen.
            override fun onViewClick(view: View) {
                startActivity(LoginActivity::class.java)
            }
        })
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.getShareCodeInfoResult.observe(this, Observer {

        })
    }

    override fun getLayout() = R.layout.activity_main

    override fun useEventBus() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun indexEvent(index: SwitchMainTabEvent) {
        val tabAt = binding.tabLayout.getTabAt(index.position)
        tabAt?.select()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginStatusEvent(event: LoginStatusEvent) {
        // After logout the prompt reappears and the first tab is selected; after login the prompt
        // is hidden and the tab is left alone.
        if (!event.isLogin) {
            binding.tvLogin.visibility = View.VISIBLE
            val tabAt = binding.tabLayout.getTabAt(0)
            tabAt?.select()
        } else {
            binding.tvLogin.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        // Back never finishes the activity directly because super is skipped; an exit dialog is
        // shown instead.
        DialogHelper.show(this, ExitDialog().setListener(ExitListener()))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends delivery of tab and login events to this destroyed activity, and cancelling the
        // Timer stops further ticks.
        EventBus.getDefault().unregister(this)
        mAppTimer?.cancel()
    }
}
