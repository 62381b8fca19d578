package com.zaltenia.module.user

import android.Manifest
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.fragment.app.DialogFragment
import bingo.app.R
import com.zaltenia.module.setting.SettingActivity
import com.zaltenia.module.main.dialog.idleUntil
import com.zaltenia.utils.PermissionUtil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionUtilTest {

    @Test
    fun storageIsAskedAfterThePromptThenSentToTheSettingsPage() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val util = PermissionUtil()
        val confirm = {
            idleUntil { activity.supportFragmentManager.findFragmentByTag("PermissionAlertDialog") != null }
            val dialog = activity.supportFragmentManager.findFragmentByTag("PermissionAlertDialog") as DialogFragment
            dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
            idleUntil { activity.supportFragmentManager.findFragmentByTag("PermissionAlertDialog") == null }
        }

        assertFalse(util.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE, "需要存储权限读取图片"))
        confirm()
        assertEquals(util.REQUEST_READ_EXTERNAL_STORAGE_CODE, shadowOf(activity).lastRequestedPermission.requestCode)
        // asking to read first does not spend the first ask of writing
        assertFalse(util.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, "需要存储权限保存图片"))
        confirm()
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions)
        assertEquals(util.REQUEST_WRITE_EXTERNAL_STORAGE_CODE, request.requestCode)

        // refused for good: no rationale is shown, so the prompt leads to the settings page
        assertFalse(util.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, "需要存储权限保存图片"))
        confirm()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals(Uri.fromParts("package", activity.packageName, null), settings.data)
    }

    @Test
    fun locationIsAskedByTheSystemPromptFirstWithItsOwnCode() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val util = PermissionUtil()
        util.checkLocationPermission(activity)
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions)
        assertEquals(util.REQUEST_LOCATION_CODE, request.requestCode)
        // refused for good: now the settings page opens
        util.checkLocationPermission(activity)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        assertFalse(util.checkPermission(activity, Manifest.permission.CAMERA, "需要相机权限"))
        assertNotEquals(util.REQUEST_LOCATION_CODE, shadowOf(activity).lastRequestedPermission.requestCode)
    }
}
