package com.zaltenia.module.user

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import bingo.app.R
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.cache.user.UserInfoEntity
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.module.address.activity.AddressListActivity
import com.zaltenia.module.address.activity.EditAddressActivity
import com.zaltenia.module.exchange.activity.SelectAddressActivity
import com.zaltenia.module.feedback.FeedbackActivity
import com.zaltenia.module.main.dialog.idleUntil
import com.zaltenia.module.pause
import com.zaltenia.module.main.dialog.loggedIn
import com.zaltenia.module.user.logout.LogoutActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.AppServer
import server.UserServer
import server.WelfareServer

@RunWith(RobolectricTestRunner::class)
class UserScreensTest {

    private fun click(activity: FragmentActivity, id: Int) = activity.findViewById<View>(id).performClick()

    private fun dialog(activity: FragmentActivity, tag: String) =
        activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment

    @Test
    fun feedbackReachesTheServerAndARefusalKeepsTheScreen() {
        val user = loggedIn()
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        activity.binding.etContent.setText("视频加载慢")

        AppServer.refused.add("video/feedback")
        click(activity, R.id.tv_submit)
        idleUntil { ShadowToast.getLatestToast() != null }
        assertFalse(activity.isFinishing)

        AppServer.refused.clear()
        pause()
        click(activity, R.id.tv_submit)
        idleUntil { activity.isFinishing }
        assertEquals(listOf("视频加载慢"), UserServer.feedbacks[user.userId])
    }

    @Test
    fun addressesAddedAndEditedHereAreTheExchangeFormsToPickFrom() {
        val user = loggedIn()
        val list = Robolectric.buildActivity(AddressListActivity::class.java).setup()
        click(list.get(), R.id.tv_add)
        val add = Robolectric.buildActivity(EditAddressActivity::class.java, shadowOf(list.get()).nextStartedActivity).setup().get()
        add.binding.etName.setText("张三")
        add.binding.etAddress.setText("北京市朝阳区幸福路1号")
        click(add, R.id.tv_save)
        assertEquals("请填写完整的收货信息", ShadowToast.getTextOfLatestToast())
        add.binding.etPhone.setText("13800000000")
        pause()
        click(add, R.id.tv_save)
        idleUntil { add.isFinishing }

        list.pause().resume()
        val rows = list.get().binding.recyclerView
        idleUntil { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val edit = Robolectric.buildActivity(EditAddressActivity::class.java, shadowOf(list.get()).nextStartedActivity).setup().get()
        assertEquals("张三", edit.binding.etName.text.toString())
        edit.binding.etPhone.setText("13900000000")
        click(edit, R.id.tv_save)
        idleUntil { edit.isFinishing }

        val picked = Robolectric.buildActivity(SelectAddressActivity::class.java).setup().get().viewModel.addressListResult
        idleUntil { picked.value != null }
        val address = picked.value!!.list!!.single()
        assertEquals(listOf(1, "张三", "13900000000", "北京市朝阳区幸福路1号"), listOf(address.id, address.name, address.phone, address.address))
        assertEquals(1, WelfareServer.state(user).addresses.size)
    }

    class LoginEvents {
        val events = ArrayList<Boolean>()

        @Subscribe
        fun on(event: LoginStatusEvent) {
            events += event.isLogin
        }
    }

    @Test
    fun confirmedAccountRemovalForgetsTheUserOnBothSides() {
        val user = loggedIn()
        SpUser.saveUserInfo(UserInfoEntity().apply { uid = user.uid })
        val events = LoginEvents().also { EventBus.getDefault().register(it) }
        val centre = Robolectric.buildActivity(UserCenterActivity::class.java).setup().get()
        click(centre, R.id.ll_log_off)
        val activity = Robolectric.buildActivity(LogoutActivity::class.java, shadowOf(centre).nextStartedActivity).setup().get()

        click(activity, R.id.tv_log_off)
        idleUntil { activity.supportFragmentManager.findFragmentByTag("LogoutConfirmDialog") != null }
        dialog(activity, "LogoutConfirmDialog").requireView().findViewById<View>(R.id.tv_confirm).performClick()
        idleUntil { activity.isFinishing }

        EventBus.getDefault().unregister(events)
        assertFalse(user.uid in AppServer.users)
        assertFalse(SpUser.checkLogin())
        assertEquals("", SpUser.getToken())
        assertEquals(listOf(false), events.events)
        assertTrue(ShadowToast.showedToast("账号已注销"))
        assertTrue(centre.isFinishing)
    }
}
