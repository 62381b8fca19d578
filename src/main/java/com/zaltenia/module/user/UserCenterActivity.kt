/*
 * Shows the user's profile screen, with name, numeric id and rounded avatar read from the SpUser
 * cache, plus rows that open the invite, customer service, address, settings and account-removal
 * screens. initView uses the login state and the cached user type to decide whether the logout
 * button shows and whether to offer the WeChat binding dialog. Confirming that dialog runs a
 * platform login whose user entity goes to UserViewModel.bindWx, and the outcome comes back
 * through bindingWxResult, which initResponseListener observes. Logging out clears the cache,
 * posts a LoginStatusEvent and closes the screen.
 */
package com.zaltenia.module.user

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import bingo.app.R
import bingo.app.databinding.ActivityUserCenterBinding
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.config.ConfigManager
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.module.address.activity.AddressListActivity
import com.zaltenia.module.invite.InviteActivity
import com.zaltenia.module.main.cash.dialog.BindWxDialog
import com.zaltenia.module.main.dialog.LogoutConfirmDialog
import com.zaltenia.module.setting.SettingActivity
import com.zaltenia.module.user.logout.LogoutActivity
import com.zaltenia.utils.AppStoreHelper
import com.zaltenia.utils.CustomerServerHelper
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.ImageUtils
import com.zaltenia.widget.OnFastClickListener
import com.silas.toast.ToastUtil
import com.silas.umeng.login.ThreePlatformAuthListener
import com.silas.umeng.login.ThreePlatformUserInfoEntity
import com.silas.umeng.login.UmThreePlatformAuthManager
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.event.base.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserCenterActivity : BaseMvvmActivity<ActivityUserCenterBinding, UserViewModel>() {

    override fun getLayout(): Int = R.layout.activity_user_center

    override fun initView() {
        binding.toolbar.toolbarTitle.text = "个人中心"
        binding.tvNickname.text = SpUser.getUserInfo().name
        binding.tvId.text = SpUser.getUserInfo().userId.toString()
        ImageUtils.loadRound(binding.ivAvatar, SpUser.getUserInfo().imgUrl)

        // The logout button shows only for a logged-in user whose cached type is not 3, and it is
        // hidden in both other cases.
        if (SpUser.checkLogin()) {
            if (SpUser.getUserInfo().type == 3) {
                binding.tvLogout.visibility = View.GONE
            } else {
                binding.tvLogout.visibility = View.VISIBLE
            }
        } else {
            binding.tvLogout.visibility = View.GONE
        }

        //广告开启且非应用商店渠道时展示Ad
        if (AdConfig.OPEN_AD && !AppStoreHelper.isAppStore(this)) {
            InfoFlowAdHelper.initAd(this, binding.flAd)
            AdManage.getInstance()?.showInsertAd(this, null)
        }

        //展示绑定微信
        if (SpUser.getUserInfo().type == 3 && !TextUtils.isEmpty(ConfigManager.getInstance().getWECHAT_APP_ID())) {
            // This check runs on every initView, so a type 3 user sees the dialog each time the
            // screen is created; after a successful bind the cached type becomes 1 and the dialog
            // stops appearing.
            DialogHelper.show(this, BindWxDialog().setListener(object : BindWxDialog.Listener {
                override fun onConfirm() {
                    // Only the completed callback is handled, and its entity is passed to bindWx;
                    // the result arrives later through bindingWxResult.
                    UmThreePlatformAuthManager(this@UserCenterActivity).login(1, object : ThreePlatformAuthListener {
                        override fun onAuthComplete(entity: ThreePlatformUserInfoEntity?) {
                            viewModel.bindWx(this@UserCenterActivity, entity!!)
                        }
                    })
                }
            }))
        }
    }

    override fun initListener() {
        binding.toolbar.toolbar.setNavigationOnClickListener { finish() }

        binding.llInvite.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                startActivity(InviteActivity::class.java)
            }
        })

        binding.llKefu.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                // The cached name and uid must both be non-null here, because the !! throws a
                // NullPointerException otherwise.
                CustomerServerHelper(this@UserCenterActivity).startServer(SpUser.getUserInfo().name!!, SpUser.getUserInfo().uid!!)
            }
        })

        binding.tvLogout.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                // Logout first goes through a confirmation dialog, and only its logout callback
                // calls the activity's logout.
                DialogHelper.show(this@UserCenterActivity, LogoutConfirmDialog().setListener(object : LogoutConfirmDialog.Listener {
                    override fun logout() {
                        this@UserCenterActivity.logout()
                    }
                }))
            }
        })

        binding.llLogOff.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                startActivity(LogoutActivity::class.java)
            }
        })

        binding.llAboutUs.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                startActivity(SettingActivity::class.java)
            }
        })

        // Tapping the shown id copies the same userId string that initView wrote into tvId.
        binding.tvId.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                copyToClipboard(SpUser.getUserInfo().userId.toString())
            }
        })

        binding.llAddress.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                startActivity(AddressListActivity::class.java)
            }
        })
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // Only a true result shows a toast here, because the failure toast with the server message
        // is shown by the view model.
        viewModel.bindingWxResult.observe(this, Observer {
            if (it == true) {
                ToastUtil.showAtCenter("绑定成功")
            }
        })
    }

    override fun initData() {

    }

    override fun initIntentData() {

    }

    override fun initResume() {

    }

    override fun useEventBus() = true

    /** A logout elsewhere (account removal) leaves this screen too. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginStatusEvent(event: LoginStatusEvent) {
        if (!event.isLogin) finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its request code, is passed to a new UmThreePlatformAuthManager
        // after the base handling.
        UmThreePlatformAuthManager(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The WeChat authorization is removed and the cached user cleared before
     * LoginStatusEvent(false) is posted, so any listener that reads SpUser on that event already
     * sees the logged-out state. The screen finishes last.
     */
    internal fun logout() {
        UmThreePlatformAuthManager(this).deleteWechatOauth(this)
        SpUser.clearUserInfo()
        EventBusHelper.post(LoginStatusEvent(false))
        finish()
    }

    /**
     * Puts the text on the system clipboard as a plain-text clip labelled "text", then confirms
     * with a centered toast.
     */
    private fun copyToClipboard(text: String) {
        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = android.content.ClipData.newPlainText("text", text)
        clipboardManager.setPrimaryClip(clip)
        ToastUtil.showAtCenter("已复制到剪贴板")
    }
}
