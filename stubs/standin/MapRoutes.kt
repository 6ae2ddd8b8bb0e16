/** Stand-in backend: home map, search, scan, app config and menus (see StandInServer). */
package standin

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.dalsavia.fastjetpack.utils.map.CoordinateUtils
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import java.util.WeakHashMap

/** The company [id] of the "companies" tree, with the companies below it; null for an unknown id. */
fun StandInServer.company(id: String): JSONObject? {
    fun find(nodes: List<Any?>): JSONObject? = nodes.map { it as JSONObject }.firstNotNullOfOrNull {
        if (it["id"] == id) it else find(it.getJSONArray("children") ?: JSONArray())
    }
    return find(table("companies"))
}

/** The ids of the company [id] and of all below it. */
fun StandInServer.companyIds(id: String): Set<String> {
    fun ids(node: JSONObject): List<String> =
        listOf(node.getString("id")) + (node.getJSONArray("children") ?: JSONArray()).flatMap { ids(it as JSONObject) }
    return company(id)?.let { ids(it).toSet() } ?: emptySet()
}

/** The objects (devices with what they monitor) of the user's company and those below it. */
fun StandInServer.visibleObjects(user: JSONObject): List<JSONObject> {
    val companies = companyIds(user.getString("companyId") ?: "")
    return table("objects").map { it as JSONObject }.filter { it["companyId"] in companies }
}

/** Whether the user follows the object with this equipmentId. */
fun StandInServer.isFocus(user: JSONObject, equipmentId: String): Boolean =
    table("focus").any { (it as JSONObject)["userId"] == user["userId"] && it["equipmentId"] == equipmentId }

/** An object as the map shows it: its record with the user's follow flag. */
private fun StandInServer.mapVehicle(user: JSONObject, record: JSONObject) = JSONObject(LinkedHashMap(record)).apply {
    put("isFocus", if (isFocus(user, record.getString("equipmentId"))) 1 else 0)
}

/** A WebSocket client and what it follows: "2" positions and "1" alarms, each of one dvo. */
private class Subscriber(val socket: WebSocket) {
    val dvo = mutableMapOf<String, String>()
    var alarmTypes = listOf<String>()
}

/** The WebSocket clients of each server. */
private val subscribers = WeakHashMap<StandInServer, MutableList<Subscriber>>()

private fun StandInServer.subscribers() = synchronized(subscribers) { subscribers.getOrPut(this) { mutableListOf() } }

/** Sends [frame] to every client that follows [dvo] for message [type] and takes it. */
private fun StandInServer.send(type: String, dvo: String, frame: JSONObject, takes: (Subscriber) -> Boolean = { true }) {
    val list = subscribers()
    synchronized(list) { list.filter { it.dvo[type] == dvo && takes(it) } }
        .forEach { it.socket.send(frame.toJSONString()) }
}

/** How many WebSocket clients are connected. */
fun StandInServer.socketClients(): Int = subscribers().let { synchronized(it) { it.size } }

/**
 * A device reports a fix (WGS-84, as GPS gives it): the object's record moves there (GCJ-02, as
 * the map draws) and the clients following it get the position frame.
 */
fun StandInServer.pushPosition(dvo: String, lat: Double, lng: Double, spd: Int = 0, dre: Int = 0, address: String = "") {
    val gdt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
    val record = synchronized(this) {
        val record = table("objects").map { it as JSONObject }.firstOrNull { it["dvo"] == dvo } ?: return
        val gcj = CoordinateUtils.wgs84ToGcj02(lng, lat)
        // The object is on the move or stopped by its speed; a fix without an address keeps the last known one.
        record.fluentPutAll(mapOf("lat" to gcj.lat, "lng" to gcj.lng, "spd" to spd, "dre" to dre, "gdt" to gdt,
            "location" to address.ifEmpty { record.getString("location") }, "isOnline" to 1,
            "onlineStatus" to if (spd > 0) 0 else 1, "onlineStatusText" to if (spd > 0) "行驶" else "停车"))
    }
    send("2", dvo, JSONObject().fluentPutAll(mapOf("wsType" to 2, "dvo" to dvo, "lat" to lat, "lng" to lng,
        "spd" to spd, "dre" to dre, "gdt" to gdt, "poi" to mapOf("ars" to record["location"]),
        "pop" to mapOf("251" to 12, "239" to 3, "238" to 80))))
}

/**
 * An alarm of [alarmType] raised on [dvo]: it joins the "alarms" (unread), and the clients
 * following the object's alarms of that type get it.
 */
fun StandInServer.pushAlarm(dvo: String, alarmType: String, alarmName: String) {
    val record = synchronized(this) {
        val record = table("objects").map { it as JSONObject }.firstOrNull { it["dvo"] == dvo } ?: return
        table("alarms").add(JSONObject().fluentPutAll(mapOf("rowKey" to UUID.randomUUID().toString(), "dvo" to dvo,
            "numberPlate" to record["vehicleNo"], "ate" to alarmType.toInt(), "alarmName" to alarmName,
            "adt" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()), "address" to record["location"],
            "companyId" to record["companyId"])))
        record
    }
    send("1", dvo, JSONObject().fluentPutAll(mapOf("wsType" to 1, "dvo" to dvo, "alarmName" to alarmName,
        "objType" to record["objTypeStr"], "plate" to record["vehicleNo"]))) { alarmType in it.alarmTypes }
}

fun StandInServer.mapRoutes() {
    fun StandInServer.Call.objects() = visibleObjects(user).filter { it.getBooleanValue("activated") }
    fun StandInServer.Call.record(dvo: String) =
        objects().firstOrNull { it["dvo"] == dvo } ?: throw StandInServer.Failure(500, "设备不存在")

    routes["GET app/getPermissions"] = { call -> call.user; table("menus") }

    routes["GET app/realtimePositioning/getObjTypesUser"] = { call -> call.objects().map { it.getIntValue("objType") }.distinct().sorted() }

    routes["GET app/configKey/app_live_video_close_interval"] = { db.getJSONObject("appConfig")["liveCloseTime"] }

    routes["POST app/realtimePositioning/queryGpsList"] = { call ->
        val list = call.objects().map { mapVehicle(call.user, it) }
        val online = list.count { it.getIntValue("isOnline") == 1 }
        mapOf("onlineCount" to online, "offlineCount" to list.size - online, "list" to list)
    }

    routes["POST app/realtimePositioning/queryGpsInfo"] = { call -> mapVehicle(call.user, call.record(call.param("dvo"))) }

    routes["POST app/realtimePositioning/searchVehicle"] = { call ->
        val word = call.param("plateNumber")
        call.objects().filter { word.isNotEmpty() && (it.getString("vehicleNo").contains(word) || it.getString("dvo").contains(word)) }
            .map { mapOf("number_plate" to it["vehicleNo"], "dvo" to it["dvo"]) }
    }

    routes["POST app/realtimePositioning/queryDeviceMileageRank"] = { call ->
        val day = SimpleDateFormat("yyyy-MM-dd").format(Date())
        // Today's mileage from the tracks, as the mileage report computes it.
        call.objects().map { record -> mileage(record, day, day).let { (km, minutes) -> Triple(record, km[day] ?: 0.0, minutes[day] ?: 0.0) } }
            .filter { it.second > 0 }.sortedByDescending { it.second }.take(10).map { (it, km, minutes) ->
            mapOf("dvo" to it["dvo"], "numberPlate" to it["vehicleNo"], "objType" to it["objType"], "name" to it["name"],
                "companyId" to it["companyId"], "companyName" to it["companyName"], "comapnyShortName" to it["companyName"],
                "day" to day, "kilometer" to km, "mileage" to (km * 1000).toInt(), "driverMinutes" to minutes)
        }
    }

    routes["POST app/electricFence/getAllFence"] = { call ->
        val types = call.json().getJSONArray("types")?.map { it.toString().toInt() } ?: listOf(2, 3)
        val companies = companyIds(call.user.getString("companyId") ?: "")
        table("fences").map { it as JSONObject }.filter { it["companyId"] in companies && it.getIntValue("type") in types }
    }

    routes["POST app/userFocusEquipment"] = { call ->
        val equipmentId = call.param("equipmentId")
        if (call.objects().none { it["equipmentId"] == equipmentId }) throw StandInServer.Failure(500, "设备不存在")
        if (!isFocus(call.user, equipmentId)) table("focus").add(JSONObject(mapOf("userId" to call.user["userId"], "equipmentId" to equipmentId)))
        true
    }

    routes["DELETE app/userFocusEquipment/{ids}"] = { call ->
        val ids = call.param("ids").split(",")
        table("focus").removeIf { (it as JSONObject)["userId"] == call.user["userId"] && it["equipmentId"] in ids }
        true
    }

    // A device of the user's objects, or one from stock that no object has yet (not activated).
    routes["POST app/equipmentManagement/checkActivate"] = { call ->
        val deviceId = call.param("deviceId")
        val record = visibleObjects(call.user).firstOrNull { it["deviceId"] == deviceId }
        when {
            record != null -> mapOf("equipmentId" to record["equipmentId"], "isActivate" to record.getBooleanValue("activated"))
            table("stockDevices").any { (it as JSONObject)["deviceId"] == deviceId } -> mapOf("equipmentId" to "", "isActivate" to false)
            else -> throw StandInServer.Failure(500, "设备号不存在，请确认后重试")
        }
    }

    routes["GET wss"] = {
        MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                val list = subscribers()
                synchronized(list) { list.add(Subscriber(webSocket)) }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                val list = subscribers()
                val subscriber = synchronized(list) { list.firstOrNull { it.socket == webSocket } } ?: return
                val query = text.split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
                val type = query["type"] ?: return
                subscriber.dvo[type] = query["dvo"] ?: "0"
                if (type == "1") subscriber.alarmTypes = query["alarmTypes"]?.split(",") ?: emptyList()
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                val list = subscribers()
                synchronized(list) { list.removeIf { it.socket == webSocket } }
                webSocket.close(code, null)
            }
        })
    }
}
