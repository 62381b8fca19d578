// Stands in for the app's own server: the home screens' endpoints (invite code info, latest version).
package server

import server.AppServer.Call
import server.AppServer.Refusal

/**
 * MainViewModel's invite code info and UpdateViewModel's latest version (WelfareServer answers the
 * product groups). An invite code is the inviting user's userId.
 */
object HomeServer {
    /** the latest released version */
    var versionCode = 1
    var versionName = "1.0.0"

    val handlers: Map<String, (Call) -> Any?> = mapOf(
        "video/getShareCodeInfo" to ::shareCodeInfo,
        "app/getVersionInfo" to { _ -> mapOf("versionCode" to versionCode, "versionName" to versionName) }
    )

    /** video/getShareCodeInfo: the inviting user's share info. */
    private fun shareCodeInfo(call: Call): Any {
        val code = call.str("inviteCode")
        val inviter = AppServer.users.values.find { it.userId.toString() == code } ?: throw Refusal(0, "邀请码无效")
        return mapOf("userId" to inviter.userId, "name" to inviter.name, "imgUrl" to inviter.imgUrl)
    }
}
