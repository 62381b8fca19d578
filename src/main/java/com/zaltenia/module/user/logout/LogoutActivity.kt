package com.zaltenia.module.user.logout

import android.view.View
import bingo.app.R
import bingo.app.databinding.ActivityLogoutBinding
import com.silas.toast.ToastUtil
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.event.base.EventBusHelper
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.module.main.dialog.LogoutConfirmDialog
import com.zaltenia.utils.DialogHelper
import com.zaltenia.widget.OnFastClickListener

/**
 * Account removal: once confirmed and removed on the server, the cached user is cleared and the
 * app is told of the logout.
 */
class LogoutActivity : BaseMvvmActivity<ActivityLogoutBinding, LogoutViewModel>() {

    override fun getLayout() = R.layout.activity_logout

    override fun initIntentData() {
    }

    override fun initData() {
    }

    override fun initView() {
        initToolBar()
        initTitle("注销账号")
    }

    override fun initListener() {
        binding.tvLogOff.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                DialogHelper.show(this@LogoutActivity, LogoutConfirmDialog().setListener(object : LogoutConfirmDialog.Listener {
                    override fun logout() {
                        viewModel.logOff()
                    }
                }))
            }
        })
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.logOffResult.observe(this) {
            SpUser.clearUserInfo()
            EventBusHelper.post(LoginStatusEvent(false))
            ToastUtil.showAtCenter("账号已注销")
            finish()
        }
    }

    override fun initResume() {
    }
}
