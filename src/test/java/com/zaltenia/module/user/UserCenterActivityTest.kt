package com.zaltenia.module.user

import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import bingo.app.R
import com.google.gson.Gson
import com.m7.imkfsdk.KfStartHelper
import com.m7.imkfsdk.chat.ChatActivity
import com.moor.imkf.IMChatManager
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.cache.user.UserInfoEntity
import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.MyApplication
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.module.main.cash.fragment.MyFragment
import com.zaltenia.module.main.dialog.idleUntil
import com.zaltenia.module.main.dialog.loggedIn
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.AppServer

@RunWith(RobolectricTestRunner::class)
class UserCenterActivityTest {

    private val app = MyApplication.getInstance()

    @After
    fun tearDown() {
        AdConfig.OPEN_AD = false
    }

    /** A user of the server stand-in of the given type (1 WeChat, 3 guest), cached as the server gave it. */
    private fun signIn(type: Int): AppServer.User {
        val user = loggedIn().apply { name = "小明"; imgUrl = ""; this.type = type }
        SpUser.saveUserInfo(Gson().fromJson(Gson().toJson(user), UserInfoEntity::class.java))
        return user
    }

    /** The user centre as the app opens it: the avatar of the My tab. */
    private fun openUserCenter(): UserCenterActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MyFragment.newInstance()).commitNow()
        host.findViewById<View>(R.id.iv_avatar).performClick()
        return Robolectric.buildActivity(UserCenterActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    private fun confirm(activity: FragmentActivity, tag: String) {
        idleUntil { activity.supportFragmentManager.findFragmentByTag(tag) != null }
        (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
            .findViewById<View>(R.id.tv_confirm).performClick()
    }

    class LoginEvents {
        val events = ArrayList<Boolean>()

        @Subscribe
        fun on(event: LoginStatusEvent) {
            events += event.isLogin
        }
    }

    @Test
    fun showsTheWeChatUserWithAdsAndLogsOut() {
        signIn(1)
        AdConfig.OPEN_AD = true
        AdManage.getInstance()!!.init(app)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData =
            Bundle().apply { putString("CHANNEL", "kuaishou") }
        val events = LoginEvents().also { EventBus.getDefault().register(it) }
        val activity = openUserCenter()
        idleUntil { activity.binding.flAd.childCount > 0 }

        assertEquals("小明", activity.binding.tvNickname.text.toString())
        assertEquals("10001", activity.binding.tvId.text.toString())
        assertNotNull(ShadowDialog.getLatestDialog())
        assertNull(activity.supportFragmentManager.findFragmentByTag("BindWxDialog"))
        activity.binding.tvId.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("10001", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast())

        assertEquals(View.VISIBLE, activity.binding.tvLogout.visibility)
        activity.binding.tvLogout.performClick()
        confirm(activity, "LogoutConfirmDialog")
        idleUntil { activity.isFinishing }
        EventBus.getDefault().unregister(events)
        assertFalse(SpUser.checkLogin())
        assertEquals(listOf(false), events.events)
    }

    @Test
    fun aGuestBindsWeChatAfterARefusedTry() {
        val user = signIn(3)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })

        AppServer.refused.add("video/bindWX")
        val refused = openUserCenter()
        assertEquals(View.GONE, refused.binding.tvLogout.visibility)
        confirm(refused, "BindWxDialog")
        idleUntil { refused.viewModel.bindingWxResult.value == false }
        assertEquals(3, SpUser.getUserInfo().type)
        assertEquals(3, user.type)

        AppServer.refused.clear()
        val activity = openUserCenter()
        confirm(activity, "BindWxDialog")
        idleUntil { ShadowToast.showedToast("绑定成功") }
        assertEquals(1, SpUser.getUserInfo().type)
        assertEquals(1, user.type)
        assertEquals(user.name, SpUser.getUserInfo().name)
    }

    @Test
    fun customerServiceOpensTheChatForTheUser() {
        val user = signIn(1)
        val activity = openUserCenter()
        activity.binding.llKefu.performClick()

        assertEquals(ChatActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals("小明", KfStartHelper.getInstance().userName)
        assertEquals(user.uid, KfStartHelper.getInstance().userId)
        assertEquals(user.uid, IMChatManager.getInstance().otherParams!!.getString("用户ID"))
    }
}
