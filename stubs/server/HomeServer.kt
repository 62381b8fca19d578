// Stands in for the app's own server: the home screens' endpoints (product groups, invite code info, latest version).
package server

import server.AppServer.Call
import server.AppServer.Refusal

/**
 * The endpoints of MainViewModel and UpdateViewModel, answered from this state and AppServer's users.
 * An invite code is the inviting user's userId.
 */
object HomeServer {
    /** the welfare page's product groups (id, name) */
    val groups = mutableListOf(mapOf("id" to 1, "name" to "热门"), mapOf("id" to 2, "name" to "生活"))

    /** the latest released version */
    var versionCode = 1
    var versionName = "1.0.0"

    val handlers: Map<String, (Call) -> Any?> = mapOf(
        "app/getWaterfallFlowGroup" to { _ -> mapOf("list" to groups) },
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
