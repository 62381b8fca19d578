package com.zaltenia.module.splash

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import adsdk.AdSdk
import bingo.app.R
import com.bytedance.sdk.dp.DPSdk
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.cache.user.UserInfoEntity
import com.zaltenia.base.MyApplication
import com.zaltenia.cache.SpFirst
import com.zaltenia.cache.SpPermission
import com.zaltenia.config.Config
import com.zaltenia.module.main.MainActivity
import com.zaltenia.module.main.video_top.common.bus.event.DPInitEvent
import com.zaltenia.module.risk.EmulatorActivity
import com.zaltenia.module.vest.MainVestActivity
import com.zaltenia.module.waitFor
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowProcess
import org.robolectric.util.ReflectionHelpers
import server.AppServer
import server.StartEndpoints

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @After
    fun tearDown() {
        AdSdk.fill = true
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { idle() }

    /** A later start: the disclaimer was accepted (so MyApplication started the SDKs) and permissions asked lately. */
    private fun accepted() {
        SpFirst.saveIKnow(true)
        MyApplication.initSDK()
        SpPermission.saveShowPermissionTime()
    }

    /** The server relates this device's install (A mode). */
    private fun related() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        StartEndpoints.relations["device-1"] = "kuaishou" to null
    }

    private fun FragmentActivity.dialog(tag: String) = supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    private fun DialogFragment.click(id: Int) {
        requireView().findViewById<View>(id).performClick()
        idle()
    }

    /** Waits until the splash screen finishes and answers the activity it started. */
    private fun SplashActivity.left(): String {
        waitFor { isFinishing }
        return shadowOf(this).nextStartedActivity.component!!.className
    }

    @Test
    fun backCannotCloseTheDisclaimerAndItsCancelLoopsThroughTheExitTip() {
        val splash = launch()
        val disclaimer = splash.dialog("DisclaimerDialog")!!
        disclaimer.requireDialog().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        disclaimer.requireDialog().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
        assertTrue(disclaimer.requireDialog().isShowing)

        disclaimer.click(R.id.tv_cancel)
        assertNull(splash.dialog("DisclaimerDialog"))
        splash.dialog("ExitAppTipDialog")!!.click(R.id.tv_cancel)
        splash.dialog("DisclaimerDialog")!!.click(R.id.tv_cancel)
        splash.dialog("ExitAppTipDialog")!!.click(R.id.tv_confirm)
        assertTrue(splash.isFinishing)
        assertFalse(SpFirst.getIsKnow())
    }

    @Test
    fun confirmingTheDisclaimerSavesItStartsTheSdksAndAsksPermissionsWhenDue() {
        ReflectionHelpers.setStaticField(AdSdk::class.java, "context", null)
        related()
        val splash = launch()
        splash.dialog("DisclaimerDialog")!!.click(R.id.tv_confirm)
        assertTrue(SpFirst.getIsKnow())
        // the permission explanation shows its texts on a background, with a confirm button to see
        val ask = splash.dialog("AskPermissionDialog")!!.requireView()
        assertNotNull(ask.background)
        (ask.findViewById<View>(R.id.tv_title).parent as ViewGroup).children.forEach { assertTrue((it as TextView).text.isNotBlank()) }
        assertTrue(ask.findViewById<View>(R.id.tv_confirm).let { it.isShown && it.height > 0 })
        splash.dialog("AskPermissionDialog")!!.click(R.id.tv_confirm)
        val request = shadowOf(splash).lastRequestedPermission
        assertTrue(Manifest.permission.READ_PHONE_STATE in request.requestedPermissions)
        assertFalse(SpPermission.isShowPermission())

        // granted: on to the splash ad, which the started ad SDK shows
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        waitFor { splash.binding.flContainer.childCount == 1 }

        // permissions asked lately: confirm goes straight on
        SpFirst.saveIKnow(false)
        val again = launch()
        again.dialog("DisclaimerDialog")!!.click(R.id.tv_confirm)
        assertNull(again.dialog("AskPermissionDialog"))
        waitFor { again.binding.flContainer.childCount == 1 }
    }

    @Test
    fun deniedAndNeverAskAgainGoOnToo() {
        val denied = IntArray(4) { PackageManager.PERMISSION_DENIED }
        for (rationale in listOf(true, false)) {
            shadowOf(RuntimeEnvironment.getApplication().packageManager)
                .setShouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE, rationale)
            val splash = launch()
            splash.preInit()
            val request = shadowOf(splash).lastRequestedPermission
            splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied)
            assertEquals(MainVestActivity::class.java.name, splash.left())
        }
    }

    @Test
    fun theAdSwitchIsReadAndAFailedRequestStillGoesOn() {
        accepted()
        StartEndpoints.openAd = false
        StartEndpoints.insertTime = 30
        launch().left()
        assertFalse(AdConfig.OPEN_AD)
        assertEquals(30, Config.INSERT_TIME)

        AppServer.refused += "config/showNewAd3"
        assertEquals(MainVestActivity::class.java.name, launch().left())
    }

    @Test
    fun theRelationCheckPicksTheVestOrTheAppHome() {
        accepted()
        StartEndpoints.openAd = false
        val vest = launch()
        assertEquals(MainVestActivity::class.java.name, vest.left())
        assertFalse(Config.OPEN_A)
        assertEquals(View.GONE, vest.binding.flContainer.visibility)

        related()
        assertEquals(MainActivity::class.java.name, launch().left())
        assertTrue(Config.OPEN_A)
    }

    @Test
    fun theSplashAdShowsAndGoesOnWhenClosedAndAFailedLoadIsRetriedOnce() {
        accepted()
        related()
        val splash = launch()
        waitFor { splash.binding.flContainer.childCount == 1 }
        assertFalse(splash.isFinishing)
        splash.binding.flContainer.getChildAt(0).performClick()
        assertEquals(MainActivity::class.java.name, splash.left())

        AdSdk.fill = false
        assertEquals(MainActivity::class.java.name, launch().left())
        assertEquals(2, ShadowLog.getLogsForTag("KLog").count { it.msg.endsWith("no fill") })
    }

    @Test
    fun aStoredUserLogsInAgainSendsTheDeviceAppsAndStartsTheContentSdk() {
        accepted()
        ReflectionHelpers.setStaticField(DPSdk::class.java, "startSuccess", false)
        SpUser.saveUserInfo(UserInfoEntity().apply {
            uid = "wx-1"
            name = "用户"
            imgUrl = "http://img.example/1.png"
            type = 1
        })
        assertEquals(MainVestActivity::class.java.name, launch().left())
        val user = AppServer.users.getValue("wx-1")
        assertEquals(user.token, SpUser.getToken())
        waitFor { StartEndpoints.userApps.containsKey(user.userId) && DPSdk.isStartSuccess() }

        AppServer.refused += "video/login"
        assertEquals(MainVestActivity::class.java.name, launch().left())
    }

    @Test
    fun aSuccessfulContentSdkStartAlsoLeaves() {
        val splash = launch()
        Config.OPEN_A = true
        EventBus.getDefault().post(DPInitEvent(false))
        idle()
        assertFalse(splash.isFinishing)
        EventBus.getDefault().post(DPInitEvent(true))
        assertEquals(MainActivity::class.java.name, splash.left())
    }

    @Test
    fun onAnEmulatorOnlyTheBlockShowsAndBothChoicesCloseIt() {
        ShadowBuild.setFingerprint("generic/sdk_gphone64_x86_64/emu64x:14/UE1A.230829.036/1:userdebug/dev-keys")
        ShadowBuild.setHardware("ranchu")
        val splash = launch()
        assertNull(splash.dialog("DisclaimerDialog"))
        assertTrue(splash.isFinishing)
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(EmulatorActivity::class.java.name, intent.component!!.className)

        val closed = Robolectric.buildActivity(EmulatorActivity::class.java, intent).setup().get().also { idle() }
        closed.dialog("EmulatorDialog")!!.click(R.id.tv_customer)
        assertTrue(closed.isFinishing)
        assertFalse(ShadowProcess.wasKilled(Process.myPid()))

        val exited = Robolectric.buildActivity(EmulatorActivity::class.java, intent).setup().get().also { idle() }
        exited.dialog("EmulatorDialog")!!.click(R.id.tv_confirm)
        assertTrue(exited.isFinishing)
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }

    @Test
    fun onAPhoneTheAppGoesOn() {
        ShadowBuild.setFingerprint("google/oriole/oriole:14/UQ1A.240205.002/11224170:user/release-keys")
        ShadowBuild.setHardware("oriole")
        ShadowBuild.setModel("Pixel 6")
        val splash = launch()
        assertFalse(splash.isFinishing)
        assertTrue(splash.dialog("DisclaimerDialog")!!.requireDialog().isShowing)
    }
}
