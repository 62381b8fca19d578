/*
 * Login screen: a click on the login row checks the agreement checkbox first and then starts a
 * third-party login on platform 1 through the auth manager and a login listener bound to this
 * activity. The two policy links open pages in the in-app web activity. The close button and a
 * true value from the view model's login flag both finish the screen.
 */
package com.zaltenia.module.login

import android.view.View
import bingo.app.R
import bingo.app.databinding.ActivityLoginBinding
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.config.ConfigManager
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.module.h5.H5Activity
import com.zaltenia.widget.OnFastClickListener
import com.silas.toast.ToastUtil
import com.silas.umeng.login.UmThreePlatformAuthManager
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.event.base.EventBusHelper

/**
 * 登录界面
 */
class LoginActivity : BaseMvvmActivity<ActivityLoginBinding, LoginViewModel>() {

    override fun getLayout(): Int {
        return R.layout.activity_login
    }

    override fun initView() {
        if (!SpUser.checkLogin()) {
            //未登录时切换到第0个TAB
            EventBusHelper.post(SwitchMainTabEvent(0))
        }
    }

    override fun initData() {
    }

    override fun initIntentData() {
    }

    override fun initResume() {
    }

    override fun initListener() {
        // OnFastClickListener wraps the handler, so only onViewClick is overridden here and the
        // login path runs from there.
        binding.rlWxLogin.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                //登录请求
                if (binding.cbLoginAgree.isChecked) {
                    //跳转登录
                    UmThreePlatformAuthManager(this@LoginActivity).login(1, ThreePlatformLoginListener(this@LoginActivity))
                } else {
                    // With the box unchecked no auth request is made; the user only sees this
                    // prompt.
                    ToastUtil.show("请先阅读并同意《用户政策》和《隐私协议》")
                }
            }
        })
        binding.ivClose.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                finish()
            }
        })
        binding.tvPrivacyRule.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                //隐私规则
                H5Activity.start(this@LoginActivity, ConfigManager.getInstance().PRIVACY_POLICY_URL)
            }
        })
        binding.tvUserRule.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                //用户规则
                H5Activity.start(this@LoginActivity, "http://www.brushapp.example/static/html/mzsm.html")
            }
        })
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // The observer is tied to this activity's lifecycle, and only a true value closes the
        // screen, so false is ignored. LoginSuccessAction is the shown code that sets the flag to
        // true.
        viewModel.isLogin().observe(this) {
            if (it) {
                //登录成功
                finish()
            }
        }
    }

    override fun useEventBus(): Boolean {
        return false
    }

}
