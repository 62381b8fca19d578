/*
 * Decides whether a runtime permission is held and, if not, starts a request flow for it. The flow
 * is an explanatory dialog, the system prompt, or a dialog that leads to the app's settings. Which
 * path runs depends on a persisted shown-before flag in SpPermission for each permission and on
 * shouldShowRequestPermissionRationale. checkPermission returns true only when the permission is
 * granted or is not one of the four it handles; otherwise it starts a flow and returns false. The
 * answer to any system prompt arrives later in the activity's onRequestPermissionsResult, under
 * the matching request code field. checkLocationPermission runs a shorter flow with no dialogs.
 */
package com.zaltenia.utils

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.zaltenia.base.BaseActivity
import com.zaltenia.cache.SpPermission
import com.zaltenia.interface_.SingleListener
import com.zaltenia.module.vest.PermissionAlertDialog

class PermissionUtil {

    /**
     * Request codes passed to requestPermissions. The activity's result callback gets the same
     * code back, which tells the permissions' answers apart; all five values are distinct.
     */
    val REQUEST_LOCATION_CODE = 1010
    val REQUEST_CAMERA_CODE = 1011
    val REQUEST_RECORD_AUDIO_CODE = 1001
    val REQUEST_WRITE_EXTERNAL_STORAGE_CODE = 10001
    val REQUEST_READ_EXTERNAL_STORAGE_CODE = 10002


    /**
     * dialogStr is the text for PermissionAlertDialog. It is shown on every storage path and on
     * the settings paths; camera and audio show no dialog before their prompt.
     */
    fun checkPermission(
        activity: BaseActivity,
        permission: String,
        dialogStr: String
    ): Boolean {
        if (ContextCompat.checkSelfPermission(
                activity,
                permission
            ) != PackageManager.PERMISSION_GRANTED) {
            //未授权
            when (permission) {
                Manifest.permission.READ_EXTERNAL_STORAGE -> {
                    // Read and write storage each keep a shown-once flag. The flag is saved only
                    // inside the dialog's listener, right after requestPermissions is called.
                    if (!SpPermission.isShowPermissionStorage()) {
                        // On the first call nothing is requested here: the request is made from
                        // the dialog's listener. If that listener never runs, the flag stays unset
                        // and the next call takes this branch again.
                        DialogHelper.show(
                            activity, PermissionAlertDialog(dialogStr).setListener(
                                SingleListener {
                                    ActivityCompat.requestPermissions(
                                        activity,
                                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                                        REQUEST_READ_EXTERNAL_STORAGE_CODE
                                    )
                                    SpPermission.saveShowPermissionStorage(true)
                                }
                            )
                        )
                    } else {
                        // The flag is set and no rationale is wanted, meaning the system prompt
                        // was refused with further prompts suppressed or is blocked by policy.
                        // Asking again would show nothing, so the dialog leads to settings
                        // instead.
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                activity, Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        ) {
                            DialogHelper.show(
                                activity, PermissionAlertDialog(dialogStr).setListener(
                                    SingleListener {
                                        PermissionPageManagement.goToSetting(activity)
                                    }
                                )
                            )
                        } else {
                            // A rationale is wanted after an ordinary refusal, so the dialog
                            // explains and then asks again; the flag is already set and is not
                            // rewritten.
                            DialogHelper.show(
                                activity, PermissionAlertDialog(dialogStr).setListener(
                                    SingleListener {
                                        ActivityCompat.requestPermissions(
                                            activity,
                                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                                            REQUEST_READ_EXTERNAL_STORAGE_CODE
                                        )
                                    }
                                )
                            )
                        }
                    }
                    // Every storage path returns false, whichever dialog was shown.
                    return false
                }

                Manifest.permission.CAMERA -> {
                    // Camera's first request goes straight to the system prompt with no dialog.
                    // Unlike the storage branches, its flag is saved right after the call.
                    if (!SpPermission.isShowPermissionCamera()) {
                        ActivityCompat.requestPermissions(
                            activity,
                            arrayOf(Manifest.permission.CAMERA),
                            REQUEST_CAMERA_CODE
                        )
                        SpPermission.saveShowPermissionCamera(true)
                        return false
                    } else {
                        // On later calls a dialog leads to settings when no rationale is wanted.
                        // Otherwise the permission is requested again directly, without a dialog.
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                activity,
                                Manifest.permission.CAMERA
                            )
                        ) {
                            DialogHelper.show(
                                activity, PermissionAlertDialog(dialogStr).setListener(
                                    SingleListener {
                                        PermissionPageManagement.goToSetting(activity)
                                    }
                                )
                            )
                        } else {
                            ActivityCompat.requestPermissions(
                                activity,
                                arrayOf(Manifest.permission.CAMERA),
                                REQUEST_CAMERA_CODE
                            )
                        }
                        return false
                    }
                }

                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    // Same three-way flow as read storage, with its own flag and request code.
                    if (!SpPermission.isShowPermissionWriteStorage()) {
                        DialogHelper.show(
                            activity, PermissionAlertDialog(dialogStr).setListener(
                                SingleListener {
                                    ActivityCompat.requestPermissions(
                                        activity,
                                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                        REQUEST_WRITE_EXTERNAL_STORAGE_CODE
                                    )
                                    SpPermission.saveShowPermissionWriteStorage(true)
                                }
                            )
                        )
                    } else {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            DialogHelper.show(
                                activity, PermissionAlertDialog(dialogStr).setListener(
                                    SingleListener {
                                        PermissionPageManagement.goToSetting(activity)
                                    }
                                )
                            )
                        } else {
                            DialogHelper.show(
                                activity, PermissionAlertDialog(dialogStr).setListener(
                                    SingleListener {
                                        ActivityCompat.requestPermissions(
                                            activity,
                                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                            REQUEST_WRITE_EXTERNAL_STORAGE_CODE
                                        )
                                    }
                                )
                            )
                        }
                    }
                    return false
                }
                Manifest.permission.RECORD_AUDIO -> {
                    // Mirrors the camera branch: a direct prompt first, then either settings or a
                    // re-request, depending on the rationale.
                    if (!SpPermission.isShowPermissionRecordAudio()) {
                        ActivityCompat.requestPermissions(
                            activity,
                            arrayOf(Manifest.permission.RECORD_AUDIO),
                            REQUEST_RECORD_AUDIO_CODE
                        )
                        SpPermission.saveShowPermissionRecordAudio(true)
                        return false
                    } else {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                activity,
                                Manifest.permission.RECORD_AUDIO
                            )
                        ) {
                            DialogHelper.show(
                                activity, PermissionAlertDialog(dialogStr).setListener(
                                    SingleListener {
                                        PermissionPageManagement.goToSetting(activity)
                                    }
                                )
                            )
                        } else {
                            ActivityCompat.requestPermissions(
                                activity,
                                arrayOf(Manifest.permission.RECORD_AUDIO),
                                REQUEST_RECORD_AUDIO_CODE
                            )
                        }
                        return false
                    }
                }
                else -> {
                    // Any other ungranted permission gets no dialog or request here and reports
                    // true.
                    return true
                }
            }
        }
        // A granted permission skips every flow and returns true.
        return true
    }

    /**
     * shouldShowRequestPermissionRationale is also false for a permission never asked and for one
     * already granted, so settings open only once the system prompt has been asked before.
     */
    fun checkLocationPermission(activity: BaseActivity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED) return
        // Trace: on the first call the flag is unset, so the method requests and sets the flag. If
        // the user later refuses with the prompt suppressed, the rationale is false and the next
        // call opens settings. After an ordinary refusal the rationale is true, so the method asks
        // again.
        if (SpPermission.isShowPermissionLocation() && !ActivityCompat.shouldShowRequestPermissionRationale(
                activity, Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            PermissionPageManagement.goToSetting(activity)
        } else {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                REQUEST_LOCATION_CODE
            )
            // The flag is saved as soon as the request is made, with no dialog in between.
            SpPermission.saveShowPermissionLocation(true)
        }
    }

}
