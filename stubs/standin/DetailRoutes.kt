/** Stand-in backend: object detail, tracks, video, settings and alarms (see StandInServer). */
package standin

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import java.time.LocalDate
import java.util.Locale
import java.util.UUID

/** Seed times "D-n HH:mm:ss" are n days before today. */
private val RELATIVE_DAY = Regex("^D-(\\d+) ")

/** Turns the seed's relative times into dates, once after each seed or reset. */
private fun resolveDays(node: Any?) {
    when (node) {
        is JSONObject -> node.entries.forEach { entry ->
            val value = entry.value
            if (value is String) RELATIVE_DAY.find(value)?.let {
                entry.setValue(LocalDate.now().minusDays(it.groupValues[1].toLong()).toString() + " " + value.substring(it.value.length))
            } else resolveDays(value)
        }
        is JSONArray -> node.forEach { resolveDays(it) }
    }
}

private fun JSONArray.records() = map { it as JSONObject }

/** Whether the text time [time] lies in the call's startTime..endTime ("yyyy-MM-dd HH:mm:ss"). */
private fun StandInServer.Call.inRange(time: String) = time >= param("startTime") && time <= param("endTime")

/** Changes answer with what they changed (the saved record, the number of alarms marked read). */
fun StandInServer.detailRoutes() {
    fun route(key: String, handler: (StandInServer.Call) -> Any?) {
        routes[key] = { call ->
            call.user
            resolveDays(db)
            handler(call)
        }
    }

    fun objectOf(dvo: String) = table("objects").records().firstOrNull { it["dvo"] == dvo }

    /** The object's track segments (each with its points) that overlap the call's range. */
    fun segments(call: StandInServer.Call) = table("tracks").records().filter { track ->
        val points = track.getJSONArray("points").records()
        track["dvo"] == call.param("dvo") &&
            points.last().getString("gdt") >= call.param("startTime") && points.first().getString("gdt") <= call.param("endTime")
    }

    /** The object's fixes in the call's range, in time order. */
    fun points(call: StandInServer.Call) = segments(call).flatMap { it.getJSONArray("points").records() }
        .filter { call.inRange(it.getString("gdt")) }.sortedBy { it.getString("gdt") }

    fun latLngOf(point: JSONObject) = LatLng(point.getDoubleValue("lat"), point.getDoubleValue("lng"))

    // Daily mileage (km) from the fixes of each segment, every day of the range listed, newest first.
    route("POST app/realtimePositioning/queryDeviceMileage") { call ->
        val km = mutableMapOf<String, Double>()
        segments(call).forEach { track ->
            track.getJSONArray("points").records().filter { call.inRange(it.getString("gdt")) }.zipWithNext { a, b ->
                val day = b.getString("gdt").take(10)
                km[day] = (km[day] ?: 0.0) + AMapUtils.calculateLineDistance(latLngOf(a), latLngOf(b)) / 1000.0
            }
        }
        val end = LocalDate.parse(call.param("endTime").take(10))
        generateSequence(LocalDate.parse(call.param("startTime").take(10))) { it.plusDays(1) }.takeWhile { !it.isAfter(end) }
            .map { day -> km[day.toString()].let { JSONObject(mapOf("date" to day.toString(), "value" to if (it == null) "0" else "%.2f".format(Locale.ROOT, it))) } }
            .toList().reversed()
    }

    route("POST app/realtimePositioning/getStartEndTrack") { call ->
        val points = points(call)
        if (points.isEmpty()) throw StandInServer.Failure(500, "当前日期暂无轨迹")
        JSONObject(mapOf(
            "minGdt" to points.first()["gdt"], "maxGdt" to points.last()["gdt"],
            "minPoi" to points.first()["ars"], "maxPoi" to points.last()["ars"],
        ))
    }

    route("POST app/realtimePositioning/getVehicleHisSegmentTracksAPP") { call ->
        segments(call).map { track ->
            val points = track.getJSONArray("points").records()
            JSONObject(mapOf(
                "dvo" to track["dvo"], "vehicleNo" to objectOf(track.getString("dvo"))?.get("vehicleNo"),
                "beginTime" to points.first()["gdt"], "endTime" to points.last()["gdt"],
                "minPoi" to points.first()["ars"], "maxPoi" to points.last()["ars"],
            ))
        }.sortedByDescending { it.getString("beginTime") }
    }

    route("POST app/realtimePositioning/getVehicleHisTracksDetail") { call -> points(call) }

    /** The user's alarms of the given types, newest first. */
    fun alarms(types: List<Any?>) = table("alarms").records()
        .filter { alarm -> types.any { it.toString() == alarm.getString("ate") } }.sortedByDescending { it.getString("adt") }

    /** The users who read this alarm. */
    fun JSONObject.readers() = getJSONArray("readBy") ?: JSONArray().also { put("readBy", it) }

    fun JSONObject.readBy(userId: String) = readers().contains(userId)

    // Alarm counts per type and day, for the behaviour tab.
    route("POST app/alarm/abnormalAlarmSta") { call ->
        table("alarms").records().filter { it["dvo"] == call.param("dvo") && call.inRange(it.getString("adt")) }
            .groupBy { it.getIntValue("ate") }.toSortedMap().map { (type, list) ->
                JSONObject(mapOf(
                    "alarmType" to type, "alarmName" to list.first()["alarmName"], "totalCount" to list.size,
                    "staList" to list.groupBy { it.getString("adt").take(10) }.toSortedMap()
                        .map { (date, day) -> JSONObject(mapOf("date" to date, "count" to day.size)) },
                ))
            }
    }

    // Work locations: the places the object stood still, per day, with the number of fixes there.
    route("POST app/alarm/queryAddressCount") { call ->
        points(call).filter { it.getIntValue("spd") == 0 }
            .groupBy { it.getString("gdt").take(10) to it.getString("ars") }
            .map { (key, list) -> JSONObject(mapOf("date" to key.first, "address" to key.second, "count" to list.size)) }
            .sortedByDescending { it.getString("date") }
    }

    route("POST app/realtimePositioning/getVehicleVideos") { call ->
        objectOf(call.param("dvo"))?.getString("channels").orEmpty().split(",").filter { it.isNotEmpty() }
            .map { JSONObject(mapOf("key" to it, "value" to "通道$it")) }
    }

    route("GET comlbs/ttxvideo/getSession") { UUID.randomUUID().toString() }

    route("GET app/equipmentManagement/getParamSetInfo/{id}") { call ->
        val id = call.param("id")
        table("deviceParams").records().firstOrNull { it["equipmentId"] == id }
            ?: table("objects").records().firstOrNull { it["equipmentId"] == id }
                ?.let { JSONObject(mapOf("equipmentId" to id, "positionFrequency" to "30", "positionUnit" to 0)) }
            ?: throw StandInServer.Failure(500, "设备不存在")
    }

    route("POST app/equipmentManagement/updateParamSet") { call ->
        val body = call.json()
        val id = body.getString("equipmentId").orEmpty()
        if (table("objects").records().none { it["equipmentId"] == id }) throw StandInServer.Failure(500, "设备不存在")
        if ((body.getString("positionFrequency")?.toIntOrNull() ?: 0) <= 0) throw StandInServer.Failure(500, "定位频率须为正整数")
        table("deviceParams").removeIf { (it as JSONObject)["equipmentId"] == id }
        JSONObject(mapOf(
            "equipmentId" to id, "positionFrequency" to body.getString("positionFrequency"), "positionUnit" to body.getIntValue("positionUnit"),
        )).also { table("deviceParams").add(it) }
    }

    // Dictionaries by type: the seed collection named after the type plus "s" ("timeUnits", "objTypes").
    route("GET app/dataDict/list") { call -> table(call.param("dictType") + "s") }

    route("POST app/alarm/getBellList") { call ->
        val body = call.json()
        val userId = call.user.getString("userId")
        val list = alarms(body.getJSONArray("alarmTypes") ?: JSONArray()).filter { call.inRange(it.getString("adt")) }
        val size = body.getIntValue("pageSize").takeIf { it > 0 } ?: 20
        val page = list.drop((maxOf(body.getIntValue("pageIndex"), 1) - 1) * size).take(size).map { alarm ->
            JSONObject(alarm.filterKeys { it != "readBy" }).apply {
                put("read", alarm.readBy(userId))
                put("readUser", userId)
            }
        }
        JSONObject(mapOf("total" to list.size, "list" to page))
    }

    route("POST app/alarm/updateReadStatus") { call ->
        val userId = call.user.getString("userId")
        val keys = (call.body() as? JSONArray)?.records()?.map { it["rowKey"] }.orEmpty()
        table("alarms").records().filter { it["rowKey"] in keys && !it.readBy(userId) }.onEach { it.readers().add(userId) }.size
    }

    route("POST app/alarm/oneClickRead") { call ->
        val userId = call.user.getString("userId")
        alarms(call.json().getJSONArray("alarmTypes") ?: JSONArray()).filter { !it.readBy(userId) }
            .onEach { it.readers().add(userId) }.size
    }

    route("POST app/alarm/noReadCount") { call ->
        val userId = call.user.getString("userId")
        alarms(call.json().getJSONArray("alarmTypes") ?: JSONArray()).count { !it.readBy(userId) }
    }
}
