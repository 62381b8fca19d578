/*
 * Gates app start: an emulator goes to a block screen, and otherwise the disclaimer and runtime
 * permissions are settled before init() runs. init() asks the view model whether to show a splash
 * ad and sends activation and retention reports. The view model's showAdResult then triggers a
 * relation check that sets Config.OPEN_A and either shows the splash ad or moves on to login. The
 * ad path ends in loginOrToMain, which logs a stored user in again or goes straight to toMain.
 * toMain picks MainActivity or MainVestActivity from Config.OPEN_A and finishes; it is reached
 * from the login result or from a successful DPInitEvent.
 */
package com.zaltenia.module.splash

import android.view.View

import bingo.app.R
import bingo.app.databinding.ActivitySplashBinding

import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.MyApplication
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.cache.SpFirst
import com.zaltenia.cache.SpPermission
import com.zaltenia.config.Config
import com.zaltenia.config.ConfigManager
import com.zaltenia.interface_.SingleListener
import com.zaltenia.module.main.MainActivity
import com.zaltenia.module.main.video_top.common.bus.event.DPInitEvent
import com.zaltenia.module.main.video_top.init.MediaServiceImpl
import com.zaltenia.module.risk.EmulatorActivity
import com.zaltenia.module.risk.EmulatorCheck
import com.zaltenia.module.splash.dialog.AskPermissionDialog
import com.zaltenia.module.splash.dialog.DisclaimerDialog
import com.zaltenia.module.splash.dialog.ExitAppTipDialog
import com.zaltenia.module.vest.MainVestActivity
import com.zaltenia.utils.DialogHelper
import com.bytedance.sdk.dp.DPSdk
import com.silas.umeng.OaidHelper
import com.silas.umeng.login.ThreePlatformUserInfoEntity
import com.sw.basiclib.advertisement.cache.SpRetained
import com.sw.basiclib.advertisement.callback.impl.SplashAdCallBackImpls
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.analysis.appstore.AppStoreTfHelper
import com.sw.basiclib.analysis.appstore.check_relation.CheckRelationHelper
import com.sw.basiclib.analysis.csj_active.CsjActivationAnalysisReportHelper
import com.sw.basiclib.analysis.ks_event.KsEventEnum
import com.sw.basiclib.analysis.ks_event.KsEventReportHelper
import com.sw.basiclib.analysis.tt_event.TtEventEnum
import com.sw.basiclib.analysis.tt_event.TtEventReportHelper
import com.sw.basiclib.cache.user.SpUser
import com.sw.log.KLog

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 启动页
 */
class SplashActivity : BaseMvvmActivity<ActivitySplashBinding, SplashViewModel>() {

    /** 开屏展示成功 */
    private var splashAdShow = false

    /**  第一次展示开屏是否已失败  */
    private var splashLoadErrored = false

    override fun getLayout(): Int {
        return R.layout.activity_splash
    }

    override fun useEventBus(): Boolean {
        return true

    }

    override fun initIntentData() {}

    override fun initData() {}


    /**
     * On an emulator only the block screen shows. Every other branch ends in init(): directly,
     * after the disclaimer is confirmed, or after any permission result.
     */
    override fun initView() {

        // The emulator check comes first, so none of the disclaimer, permission, SDK or reporting
        // steps run on an emulator.
        if (EmulatorCheck.isEmulator()) {
            startActivity(EmulatorActivity::class.java)
            finish()
        } else if (!SpFirst.getIsKnow()) {
            // 未同意免责声明时先展示弹框
            showDisclaimerDialog()
        } else if (SpPermission.isShowPermission()) {
            // 需要请求权限时先请求权限再初始化
            preInit()
        } else {
            init()
        }

    }

    override fun initResume() {}


    override fun initListener() {
    }

    override fun initResponseListener() {
        super.initResponseListener()

        // The relation check sets Config.OPEN_A before the ad or loginOrToMain runs, and toMain later
        // reads it to pick the target activity.
        viewModel.showAdResult.observe(this) {
            // The ad needs both the relation result and AdConfig.OPEN_AD; for example, related =
            // true with OPEN_AD off still skips straight to loginOrToMain.
            CheckRelationHelper.checkRelation(this, ConfigManager.getInstance().AD_ID) { related ->
                Config.OPEN_A = related
                // 如果未开启开屏，直接去登录
                if (Config.OPEN_A && AdConfig.OPEN_AD) {
                    showSplashAd()
                } else {
                    loginOrToMain()
                }
            }
        }


        // 登录
        viewModel.isLogin().observe(this) { isLogin ->
            if (isLogin) {
                // 登录成功后
                sendDeviceInfo()

                // 字节跳动
                if (Config.VIDEO_OPEN_BYTEDANCE && !DPSdk.isStartSuccess()) {
                    // toMain below still runs right away, so this init does not hold up leaving
                    // the splash screen; a later DPInitEvent finds the activity finishing and
                    // returns early.
                    MediaServiceImpl.getInstance().init(MyApplication.getAppContext())
                }
            }
            // Runs whether login succeeded or not, so a failed login still leaves the splash
            // screen.
            toMain()
        }
    }


    /**
     * 展示免责弹框
     */
    fun showDisclaimerDialog() {
        // Confirm saves the acceptance so initView skips this dialog on later starts; cancel opens
        // an exit prompt that either finishes or reopens this dialog, so init() is never reached
        // without confirming.
        DialogHelper.show(this, DisclaimerDialog().setCanBack(false).setListener(object : DisclaimerDialog.Listener {
            override fun onConfirm() {
                // 保存已经知晓
                SpFirst.saveIKnow(true)
                // 初始化三方sdk以及其他工具
                MyApplication.initSDK()
                // 需要时请求权限
                if (SpPermission.isShowPermission()) {
                    // 显示动态权限请求弹框
                    DialogHelper.show(this@SplashActivity, AskPermissionDialog().setListener(SingleListener {
                        // The listener ignores what the user chose in this dialog, and preInit,
                        // with the system permission request, follows either way.
                        preInit()
                    }))
                } else {
                    init()
                }
            }

            override fun onCancel() {
                DialogHelper.show(this@SplashActivity, ExitAppTipDialog().setCanBack(false).setListener(object : ExitAppTipDialog.Listener {
                    override fun onConfirm() {
                        // Finishing here closes the splash screen without init(), so no ad, OAID
                        // or reports are requested.
                        finish()
                    }

                    override fun onCancel() {
                        // Reopening the disclaimer loops the user back until they confirm or exit.
                        showDisclaimerDialog()
                    }
                }))
            }

        }))
    }

    /**
     * 请求权限后初始化
     */
    fun preInit() {
        // Either calls initWithPermission at once when all four permissions are held, or sends the
        // system request whose answer returns through onRequestPermissionsResult; the request time
        // below is saved in both cases, before any answer arrives.
        initWithPermissionWithPermissionCheck()
        // 保存显示权限请求时间
        SpPermission.saveShowPermissionTime()
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // With two arguments, this call resolves to the dispatcher's extension function, not back
        // to this override, so there is no recursion.
        this.onRequestPermissionsResult(requestCode, grantResults)
    }


    /**
     * Grant, denial and never-ask-again all end in init(), so the permission answer never blocks
     * startup.
     */
    fun initWithPermission() {
        init()
    }


    // 拒绝权限
    fun onPermissionDenied() {
        init()

    }

    // 如果再次勾选请不要提示时
    fun onPermissionNeverAskAgain() {
        init()
    }

    /**
     * 初始化
     */
    private fun init() {
        // 请求当前用户是否展示,展示的话请求广告并且展示
        requestShowAd()


        // 获取OAID
        OaidHelper.getOaid(this@SplashActivity)

        // 上传激活
        CsjActivationAnalysisReportHelper.reportActivation(this)

        // 留存数据
        if (!SpRetained.isSaveRegisterTime()) {
            // 如果是第一次注册那么保存注册时间
            SpRetained.saveRegisterTime()
        }
        // 按注册天数上报留存
        if (SpRetained.isRegisterSecondDay()) {
            // The else-if chain sends at most one day report per start; for example,
            // getRegisterDay() == 3 sends only Retained3Day. Next-day goes to three reporters, and
            // later days go only to the Ks reporter.
            KsEventReportHelper.apiReport(this, KsEventEnum.RetainedNextDay)
            TtEventReportHelper.apiReport(this, TtEventEnum.RetainedNextDay)
            AppStoreTfHelper.reportRetainedNextDay(this) // 应用市场
        } else if (SpRetained.getRegisterDay() == 2) {
            KsEventReportHelper.apiReport(this, KsEventEnum.Retained2Day)
        } else if (SpRetained.getRegisterDay() == 3) {
            KsEventReportHelper.apiReport(this, KsEventEnum.Retained3Day)
        } else if (SpRetained.getRegisterDay() == 4) {
            KsEventReportHelper.apiReport(this, KsEventEnum.Retained4Day)
        } else if (SpRetained.getRegisterDay() == 5) {
            KsEventReportHelper.apiReport(this, KsEventEnum.Retained5Day)
        } else if (SpRetained.getRegisterDay() == 6) {
            KsEventReportHelper.apiReport(this, KsEventEnum.Retained6Day)
        } else if (SpRetained.getRegisterDay() == 7) {
            KsEventReportHelper.apiReport(this, KsEventEnum.Retained7Day)
        } else if (SpRetained.getRegisterDay() == 14) {
            KsEventReportHelper.apiReport(this, KsEventEnum.Retained14Day)
        } else if (SpRetained.getRegisterDay() == 30) {
            KsEventReportHelper.apiReport(this, KsEventEnum.Retained30Day)
        }
        // Checked separately from the day chain, so one start can send both a day report and
        // Retained24H.
        if (SpRetained.isRegister24H()) {
            KsEventReportHelper.apiReport(this, KsEventEnum.Retained24H)
        }
    }

    /**
     * 请求是否展示开屏广告
     */
    private fun requestShowAd() {
        // Nothing is returned here; the answer arrives through viewModel.showAdResult, which is
        // observed in initResponseListener.
        viewModel.showAd(this)
    }


    /**
     * 发送设备信息
     */
    private fun sendDeviceInfo() {

        // Called only from the login observer, and only when isLogin is true.
        viewModel.sendDeviceApplication(this)
    }


    /**
     * 进入app
     */
    private fun toMain() {
        // Both the login result and DPInitEvent lead here: only the first one leaves.
        if (isFinishing) return
        binding.flContainer.visibility = View.GONE
        // Reads the value last set by the relation check in initResponseListener.
        if (Config.OPEN_A) {
            startActivity(MainActivity::class.java)
        } else {
            startActivity(MainVestActivity::class.java)
        }
        finish()
    }

    /**
     * 短剧sdk初始化成功，准备进入app
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toMainTopEvent(event: DPInitEvent) {
        // A failed SDK init is ignored here, so leaving the screen then depends on the login path
        // reaching toMain.
        if (event.isSuccess) {
            toMain()
        }

    }

    /**
     * 请求和显示开屏广告
     */
    private fun showSplashAd() {

        // 首次加载失败时重试一次
        AdManage.getInstance()?.showSplashAd(this, binding.flContainer, object : SplashAdCallBackImpls() {

            override fun onAdShow() {
                super.onAdShow()
                splashAdShow = true
            }

            // Dismissal is the normal end of a shown ad; control moves on to login or to the main
            // screen.
            override fun onAdDismissed() {
                loginOrToMain()
            }

            // splashLoadErrored is never reset, so a failed load is retried once and a second
            // failure continues to loginOrToMain.
            override fun onError(errorMessage: String) {
                KLog.e("fuck $splashLoadErrored  $errorMessage")

                // 第二次失败后不再展示开屏，直接继续
                if (splashLoadErrored) {
                    loginOrToMain()
                } else {
                    splashLoadErrored = true
                    // The retry builds a new callback object, but splashLoadErrored belongs to the
                    // activity, so it stays true through the retry.
                    showSplashAd()
                }
            }

        })
    }

    /**
     * 已登录则重新登录，否则直接进入app
     */
    private fun loginOrToMain() {

        // A stored login is renewed with the saved uid, name, image URL and type; otherwise the
        // app opens without login. On the login path, the observer in initResponseListener ends in
        // toMain.
        if (SpUser.checkLogin()) {
            viewModel.login(
                this,
                ThreePlatformUserInfoEntity(
                    SpUser.getUserInfo().uid!!,
                    SpUser.getUserInfo().name!!,
                    SpUser.getUserInfo().imgUrl!!,
                    SpUser.getUserInfo().type
                )
            )
        } else {
            toMain()
        }
    }
}
