// Stands in for the app's own server: its startup endpoints (ad switch, relation check, device apps, attribution reports).
package server

import com.google.gson.JsonElement

/** Ad settings, device relations and reports the startup endpoints keep. */
object StartEndpoints {
    /** the ad switch and settings config/showNewAd3 answers */
    var openAd = true
    var insertTime = 60
    /** the ad init config: TopOn and self-loaded reward ads on, each slot reloaded every cacheTime seconds */
    var initConfig = initConfig()

    /** device id (imei, oaid, mac or androidId) to the channel and child channel its install came from */
    val relations = HashMap<String, Pair<String, String?>>()

    /** user id to the apps saveUserApps last sent */
    val userApps = HashMap<Long, JsonElement>()

    /** path and body of every report received (KS/TT events, CSJ activation, other cpm, platform info) */
    val reports = ArrayList<Pair<String, String>>()

    val handlers: Map<String, (AppServer.Call) -> Any?> = mapOf(
        "config/showNewAd3" to ::showAd,
        "app/checkRelation" to ::checkRelation,
        "video/saveUserApps" to ::saveUserApps,
        "app/ksEventReport" to ::report,
        "app/ttEventReport" to ::report,
        "app/csjActivation" to ::report,
        "app/saveAdOtherCpm" to ::report,
        "app/bindPutPlatformInfoNew" to ::report
    )

    fun showAd(call: AppServer.Call) = mapOf("openAd" to openAd, "insertTime" to insertTime, "initConfig" to initConfig)

    private fun initConfig() = mutableMapOf("openTopOn" to true, "openDiyAutoReward" to true, "cacheTime" to 30,
        "adList" to listOf("reward-1", "reward-2").map { mapOf("posId" to it, "cacheTime" to 0) })

    /** app/checkRelation: the relation of the first known device id, else refused */
    fun checkRelation(call: AppServer.Call): Map<String, String?> {
        val relation = listOf("imei", "oaid", "mac", "androidId").firstNotNullOfOrNull { call.str(it)?.let(relations::get) }
            ?: throw AppServer.Refusal(0, "无关联")
        return mapOf("channel" to relation.first, "childChannel" to relation.second)
    }

    fun saveUserApps(call: AppServer.Call): Any? {
        userApps[call.user().userId] = call.params.get("apps") ?: throw AppServer.Refusal(0, "缺少参数")
        return null
    }

    fun report(call: AppServer.Call): Any? {
        reports.add(call.path to call.params.toString())
        return null
    }

    fun reset() {
        openAd = true
        insertTime = 60
        initConfig = initConfig()
        relations.clear()
        userApps.clear()
        reports.clear()
    }
}
