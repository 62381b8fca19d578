/*
 * Collects stateless helpers: list and string utilities, a short random id, small random numbers,
 * and version normalising. Three of them are fillers that write device and risk-control fields
 * into a HashMap owned by the caller. Each filler changes the map in place and swallows any
 * exception after printing it. If a failure happens midway, the keys already written stay and the
 * rest are missing. Both risk-control fillers send the version through getAppVersion, which forces
 * it into four dot-separated parts.
 */
package com.zaltenia.utils

import android.content.Context
import android.text.TextUtils
import com.zaltenia.advertisement.config.AdConfigManager
import com.zaltenia.base.MyApplication
import com.silas.toast.ToastUtil
import com.silas.umeng.OaidHelper
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.ChannelHelper
import com.sw.basiclib.utils.MD5
import com.sw.basiclib.utils.UuidHelper
import java.util.Random
import java.util.StringTokenizer
import java.util.UUID

object CommonUtil {

    @JvmStatic
    fun <T> isEmpty(collection: List<T>?): Boolean {
        return collection == null || collection.isEmpty()
    }


    /**
     * Thirty-six symbols: ten digits and 26 lowercase letters. genUid indexes this array with x %
     * 0x24, and 0x24 is 36, so every index is in range.
     */
    private val chars: Array<String> = arrayOf(
        "0", "1", "2", "3", "4", "5", "6", "7", "8", "9",
        "a", "b", "c", "d", "e", "f",
        "g", "h", "i", "j", "k", "l", "m", "n", "o", "p",
        "q", "r", "s", "t", "u", "v",
        "w", "x", "y", "z"
    )


    @JvmStatic
    fun genUid(): String {
        val shortBuffer = StringBuilder()
        val uuid = UUID.randomUUID().toString().replace("-", "")
        // The dashless UUID has 32 hex digits, read as eight 4-digit groups worth 0 to 65535 each.
        // Each group gives one symbol, so the id has eight characters. For example, group "00ff"
        // is 255, and 255 % 36 = 3, giving "3".
        for (i in 0..7) {
            var str = uuid.substring(i * 4, i * 4 + 4)
            val x = str.toInt(16)
            shortBuffer.append(chars[x % 0x24])
        }
        return shortBuffer.toString()
    }


    @JvmStatic
    fun strToList(data: String): ArrayList<String> {
        val urlList = ArrayList<String>()
        // StringTokenizer skips empty fields and does not trim. So "a,,b" yields [a, b], "a, b"
        // yields ["a", " b"], and an empty string gives an empty list.
        val tokenizer = StringTokenizer(data, ",")
        // The count is taken up front, so the loop calls nextToken exactly that many times.
        val count = tokenizer.countTokens()
        var index = 0
        while (index < count) {
            index++
            urlList.add(tokenizer.nextToken())
        }
        return urlList
    }

    fun getDeviceCode(context: Context, map: HashMap<String, Any>) {
        // All three lookups share one try. If an earlier lookup throws, the keys after it are
        // skipped.
        try {
            // Only the IMEI is hashed with MD5 before it is stored; oaid and androidId go in as
            // returned. Each key is added only when its value is non-empty.
            val imei = UuidHelper.getIMIEStatus(context)
            if (!TextUtils.isEmpty(imei)) {
                map["imei"] = MD5.getMd5(imei)
            }

            val oaid = OaidHelper.getOaid(context)
            if (!TextUtils.isEmpty(oaid)) {
                map["oaid"] = oaid
            }

            val androidId = UuidHelper.getAndroidId(context)
            if (!TextUtils.isEmpty(androidId)) {
                map["androidId"] = androidId
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 风控信息上报
     */
    fun getRiskControlCode(map: HashMap<String, Any>) {
        try {
            map["riskAppId"] = AdConfigManager.getInstance().riskAppID
            // account_id, nick_name and register_time come from the stored user info, which is
            // fetched anew for each key.
            map["account_id"] = SpUser.getUserInfo().userId
            map["dev_token"] = MyApplication.riskToken
            map["app_version"] = getAppVersion(MyApplication.getInstance())
            map["device_type"] = UuidHelper.getDeviceModel()
            map["device_brand"] = UuidHelper.getDeviceBrand()
            map["os_version"] = UuidHelper.getSystemVersion()
            map["channel"] = ChannelHelper.getChannel()
            // A null name is sent empty.
            map["nick_name"] = SpUser.getUserInfo().name ?: ""
            map["register_time"] = SpUser.getUserInfo().regTime
            // login_type is always the constant "wechat".
            map["login_type"] = "wechat"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 风控信息上报
     */
    fun getRiskControlLoginCode(map: HashMap<String, Any>) {
        try {
            // Writes the same device and app fields as getRiskControlCode, without the
            // user-specific account_id, nick_name and register_time.
            map["riskAppId"] = AdConfigManager.getInstance().riskAppID
            map["dev_token"] = MyApplication.riskToken
            map["app_version"] = getAppVersion(MyApplication.getInstance())
            map["device_type"] = UuidHelper.getDeviceModel()
            map["device_brand"] = UuidHelper.getDeviceBrand()
            map["os_version"] = UuidHelper.getSystemVersion()
            map["channel"] = ChannelHelper.getChannel()
            map["login_type"] = "wechat"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //获取一个10~60的随机数
    fun getRandomBetween10And60(): Int {
        val random = Random()
        return random.nextInt(50) + 10
    }

    /**
     * 获取一个1-10的随机数
     */
    fun getRandomBetween1_10(): Int {
        val random = Random()
        // nextInt(10) returns 0 to 9, so the result runs from 1 to 10 inclusive.
        return random.nextInt(10) + 1
    }

    /**
     *  获取一个1-3的随机数
     */

    fun getRandomBetween1_3(): Int {
        val random = Random()
        // nextInt(3) gives 0 to 2, so adding one yields 1, 2 or 3.
        return random.nextInt(3) + 1
    }

    /*
 * 获取app 版本号
 */
    @JvmStatic
    fun getAppVersion(context: Context): String {
        var version = AppInfoUtils.getVersionName(context)
        val list = version.split(".")
        if (list.size != 4) {
            when (list.size) {
                0 -> {
                    ToastUtil.showAtCenter("版本号错误")
                    version = "0.0.0.0"
                }
                1 -> {
                    version = "$version.0.0.0"
                }
                2 -> {
                    version = "$version.0.0"
                }
                3 -> {
                    version = "$version.0"
                }
                else -> {
                    version = "${list[0]}.${list[1]}.${list[2]}.${list[3]}"
                }
            }
        }
        return version
    }
}
