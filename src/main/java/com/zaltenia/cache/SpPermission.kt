package com.zaltenia.cache

import com.sw.basiclib.utils.SPUtils

/**
 * 权限申请记录：启动时的申请 48 小时内不再重复；读存储、写存储、相机、录音、定位各自是否已申请过；视频页的定位权限提示是否已弹过
 */
object SpPermission {
    private const val SHOW_PERMISSION_TIME = "show_permission_time"
    private const val STORAGE = "show_permission_storage"
    private const val WRITE_STORAGE = "show_permission_write_storage"
    private const val CAMERA = "show_permission_camera"
    private const val RECORD_AUDIO = "show_permission_record_audio"
    private const val LOCATION = "show_permission_location"
    private const val LOCATION_REQUEST = "show_permission_location_request"
    private const val INTERVAL = 48 * 60 * 60 * 1000L

    fun isShowPermission(): Boolean = System.currentTimeMillis() - SPUtils.get(SHOW_PERMISSION_TIME, 0L) as Long >= INTERVAL

    fun saveShowPermissionTime() = SPUtils.put(SHOW_PERMISSION_TIME, System.currentTimeMillis())

    fun isShowPermissionStorage(): Boolean = SPUtils.get(STORAGE, false) as Boolean

    fun saveShowPermissionStorage(show: Boolean) = SPUtils.put(STORAGE, show)

    fun isShowPermissionWriteStorage(): Boolean = SPUtils.get(WRITE_STORAGE, false) as Boolean

    fun saveShowPermissionWriteStorage(show: Boolean) = SPUtils.put(WRITE_STORAGE, show)

    fun isShowPermissionCamera(): Boolean = SPUtils.get(CAMERA, false) as Boolean

    fun saveShowPermissionCamera(show: Boolean) = SPUtils.put(CAMERA, show)

    fun isShowPermissionRecordAudio(): Boolean = SPUtils.get(RECORD_AUDIO, false) as Boolean

    fun saveShowPermissionRecordAudio(show: Boolean) = SPUtils.put(RECORD_AUDIO, show)

    fun isShowPermissionLocation(): Boolean = SPUtils.get(LOCATION_REQUEST, false) as Boolean

    fun saveShowPermissionLocation(show: Boolean) = SPUtils.put(LOCATION_REQUEST, show)

    fun isLocationPermissionShow(): Boolean = SPUtils.get(LOCATION, false) as Boolean

    fun saveLocationPermissionShow() = SPUtils.put(LOCATION, true)
}
