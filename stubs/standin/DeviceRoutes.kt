/** Stand-in backend: device management and mileage report (see StandInServer). */
package standin

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import java.util.UUID

/** One page of [rows] as Page gives it, by the body's pageIndex (from 1) and pageSize. */
private fun page(rows: List<Any>, body: JSONObject): JSONObject {
    val size = body.getIntValue("pageSize").takeIf { it > 0 } ?: 20
    val index = body.getIntValue("pageIndex").coerceAtLeast(1)
    return JSONObject().apply {
        put("total", rows.size)
        put("pageIndex", index)
        put("pageSum", (rows.size + size - 1) / size)
        put("rows", rows.drop((index - 1) * size).take(size))
    }
}

private fun fail(msg: String): Nothing = throw StandInServer.Failure(500, msg)

private val DAY_TIME = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

private fun time(dayTime: String) = DAY_TIME.parse(dayTime).time

/** A track fix: its time "yyyy-MM-dd HH:mm:ss" (a seed's "D-n " prefix being n days before today), speed and place. */
private fun fix(point: JSONObject): Triple<String, Int, LatLng> {
    val gdt = point.getString("gdt")
    val daysBefore = Regex("^D-(\\d+) ").find(gdt)?.groupValues?.get(1)?.toLong()
    val dayTime = if (daysBefore == null) gdt else LocalDate.now().minusDays(daysBefore).toString() + " " + gdt.substringAfter(" ")
    return Triple(dayTime, point.getIntValue("spd"), LatLng(point.getDoubleValue("lat"), point.getDoubleValue("lng")))
}

/** The object's distance (km) and time on the move (minutes) per day of start..end, from the fixes of its tracks. */
fun StandInServer.mileage(record: JSONObject, start: String, end: String): Pair<Map<String, Double>, Map<String, Double>> {
    val km = mutableMapOf<String, Double>()
    val minutes = mutableMapOf<String, Double>()
    table("tracks").map { it as JSONObject }.filter { it["dvo"] == record["dvo"] }.forEach { track ->
        track.getJSONArray("points").map { fix(it as JSONObject) }.zipWithNext { a, b ->
            val day = b.first.take(10)
            if (day == a.first.take(10) && day in start..end) {
                km[day] = (km[day] ?: 0.0) + AMapUtils.calculateLineDistance(a.third, b.third) / 1000.0
                if (b.second > 0) minutes[day] = (minutes[day] ?: 0.0) + (time(b.first) - time(a.first)) / 60000.0
            }
        }
    }
    return km to minutes
}

fun StandInServer.deviceRoutes() {
    fun objects() = table("objects").map { it as JSONObject }

    /** Refuses a device number that is not in stock. */
    fun inStock(deviceId: String?) {
        if (table("stockDevices").none { (it as JSONObject)["deviceId"] == deviceId }) fail("设备号不存在，请确认后重试")
    }

    fun device(user: JSONObject, equipmentId: String?) =
        visibleObjects(user).firstOrNull { it["equipmentId"] == equipmentId } ?: fail("设备不存在")

    /** Writes the form of deviceSave/deviceUpdate into [record], with the names the lists show. */
    fun fill(record: JSONObject, body: JSONObject) {
        record.putAll(body - "equipmentId")
        record["dvo"] = record["deviceId"]
        record["vehicleNo"] = record["numberPlate"] ?: ""
        record["companyName"] = company(record.getString("companyId"))?.getString("text")
        record["deviceModelStr"] = table("deviceModels").map { it as JSONObject }
            .firstOrNull { it["value"].toString() == record["deviceModel"].toString() }?.getString("label")
        record["objTypeStr"] = table("objTypes").map { it as JSONObject }
            .firstOrNull { it["key"] == record["objType"].toString() }?.getString("value") ?: ""
        record["channels"] = record.getString("channelsNum") ?: ""
        record["hasChannel"] = if (record.getString("channels").isEmpty()) 0 else 1
        record["vehiclePic"] = JSON.parseArray(body.getString("vehiclePicStr") ?: "[]")
        record["driverPic"] = JSON.parseArray(body.getString("driverPicStr") ?: "[]")
        // A person given by name only (no driverId) is the company's person of that name, or a new one.
        if (record.getString("driverId").isNullOrEmpty() && !record.getString("name").isNullOrEmpty()) {
            val person = table("persons").map { it as JSONObject }.firstOrNull { it["name"] == record["name"] && it["companyId"] == record["companyId"] }
                ?: JSONObject().also { person ->
                    for (key in listOf("name", "contactNumber", "age", "idCard", "companyId", "driverPic")) person[key] = record[key]
                    person["driverId"] = "p" + UUID.randomUUID().toString().take(8)
                    table("persons").add(person)
                }
            record["driverId"] = person["driverId"]
        }
    }

    routes["POST app/realtimePositioning/dataTree"] = { call -> listOfNotNull(company(call.user.getString("companyId") ?: "")) }

    routes["POST app/realtimePositioning/queryVehicleList"] = { call ->
        val user = call.user
        val body = call.json()
        val companies = body.getJSONArray("companyIds")?.map { it.toString() }
        val types = body.getJSONArray("objTypes")?.map { it.toString() }
        val text = body.getString("text")
        val start = body.getString("activateStartTime")
        val end = body.getString("activateEndTime")
        val rows = visibleObjects(user).filter {
            val activated = it.getString("activateTime")?.take(10)
            (companies == null || it.getString("companyId") in companies) &&
                (types == null || it.getString("objType") in types) &&
                (text == null || it.getString("vehicleNo").contains(text) || it.getString("dvo").contains(text)) &&
                (start == null || activated != null && activated >= start) &&
                (end == null || activated != null && activated <= end)
        }.map { (it.clone() as JSONObject).apply { put("isFocus", if (isFocus(user, it.getString("equipmentId"))) 1 else 0) } }
        val isOnline = body.getInteger("isOnline")
        val isFocus = body.getInteger("isFocus")
        JSONObject().apply {
            put("totalCount", rows.size)
            put("onlineCount", rows.count { it.getIntValue("isOnline") == 1 })
            put("offlineCount", rows.count { it.getIntValue("isOnline") == 0 })
            put("notLocateCount", rows.count { it.getIntValue("onlineStatus") == 3 })
            put("focusCount", rows.count { it.getIntValue("isFocus") == 1 })
            put("page", page(rows.filter {
                (isOnline == null || it.getIntValue("isOnline") == isOnline) && (isFocus == null || it.getIntValue("isFocus") == isFocus)
            }, body))
        }
    }

    routes["POST app/equipmentManagement/remove"] = { call ->
        val record = device(call.user, call.query("equipmentId"))
        table("objects").remove(record)
        table("focus").removeIf { (it as JSONObject)["equipmentId"] == record["equipmentId"] }
        null
    }

    routes["POST app/equipmentManagement/getInfo"] = { call -> device(call.user, call.query("equipmentId")) }

    routes["POST app/equipmentManagement/exist"] = { call ->
        call.user
        val deviceId = call.query("deviceId")
        val valid = objects().none { it["deviceId"] == deviceId || it["dvo"] == deviceId }
        if (valid) inStock(deviceId)
        JSONObject().apply {
            put("deviceId", deviceId)
            put("valid", valid)
        }
    }

    routes["POST app/equipmentManagement/getSimCardInfo"] = { call ->
        call.user
        if (objects().any { it["simId"] == call.query("iccid") && it["equipmentId"] != call.query("id") }) {
            fail("SIM卡号已存在，请检查输入是否正确")
        }
        null
    }

    routes["GET app/equipmentManagement/deviceModelList"] = { call -> call.user.let { table("deviceModels") } }

    routes["POST app/equipmentManagement/uploadVehicle"] = { call -> call.user; storeUploads(call) }

    routes["POST app/equipmentManagement/uploadDriver"] = { call -> call.user; storeUploads(call) }

    routes["POST app/equipmentManagement/save"] = { call ->
        val user = call.user
        val body = call.json()
        if (body.getString("deviceId").isNullOrEmpty()) fail("请输入设备号")
        if (body.getString("companyId") !in companyIds(user.getString("companyId") ?: "")) fail("请选择所属公司")
        if (objects().any { it["deviceId"] == body["deviceId"] || it["dvo"] == body["deviceId"] }) fail("设备号已存在")
        inStock(body.getString("deviceId"))
        if (body["simId"] != null && objects().any { it["simId"] == body["simId"] }) fail("SIM卡号已存在，请检查输入是否正确")
        // Once installed the device reports its first fix, where the seed's firstFix puts it.
        val record = (db.getJSONObject("firstFix").clone() as JSONObject).apply {
            put("equipmentId", "e" + UUID.randomUUID().toString().take(8))
            put("gdt", DAY_TIME.format(Date()))
            put("activateTime", get("gdt"))
            put("activated", true)
        }
        fill(record, body)
        table("objects").add(record)
        null
    }

    routes["POST app/equipmentManagement/update"] = { call ->
        val body = call.json()
        val record = device(call.user, body.getString("equipmentId"))
        if (body["deviceId"] != record["deviceId"]) fail("设备号不能修改")
        fill(record, body)
        null
    }

    /** The unbound objects of a company (and those below it) of one type. */
    fun freeObjects(call: StandInServer.Call): List<JSONObject> {
        call.user
        val companies = companyIds(call.query("companyId") ?: "")
        val bound = objects().mapNotNull { it["vehicleId"] }
        return table("vehicles").map { it as JSONObject }.filter {
            it.getString("companyId") in companies && it["objType"].toString() == call.query("objType") && it["vehicleId"] !in bound
        }
    }

    routes["POST app/equipmentManagement/vehicleSelectList"] = { call ->
        freeObjects(call).filter { it.getString("numberPlate").contains(call.query("numberPlate") ?: "") }
    }

    routes["POST app/equipmentManagement/existNumberPlate"] = { call ->
        val plate = call.query("numberPlate")
        freeObjects(call).filter { it["numberPlate"] == plate }.ifEmpty { fail("没有找到车牌号为:${plate}的车辆") }
    }

    // Mileage per object and day, from the fixes of its tracks: distance and time on the move.
    routes["POST app/realtimePositioning/queryDeviceMileagePage"] = { call ->
        val body = call.json()
        val companies = body.getJSONArray("companyIds")?.map { it.toString() }
        val types = body.getJSONArray("objTypes")?.map { it.toString() }
        val text = body.getString("text")
        val start = body.getString("startTime").take(10)
        val end = body.getString("endTime").take(10)
        val rows = visibleObjects(call.user).filter {
            (companies == null || it.getString("companyId") in companies) && (types == null || it.getString("objType") in types) &&
                (text == null || it.getString("vehicleNo").contains(text))
        }.flatMap { record ->
            val (km, minutes) = mileage(record, start, end)
            km.filter { it.value > 0 }.map { (day, kilometer) ->
                JSONObject().fluentPutAll(mapOf("dvo" to record["dvo"], "numberPlate" to record["vehicleNo"], "name" to record["name"],
                    "objType" to record["objType"], "companyId" to record["companyId"], "companyName" to record["companyName"],
                    "comapnyShortName" to record["companyName"], "day" to day, "kilometer" to kilometer,
                    "mileage" to (kilometer * 1000).toInt(), "driverMinutes" to (minutes[day] ?: 0.0), "picture" to record["vehiclePic"]))
            }
        }.sortedWith(compareByDescending<JSONObject> { it.getString("day") }.thenByDescending { it.getDoubleValue("kilometer") })
        page(rows, body)
    }

    routes["POST app/equipmentManagement/driverSelectList"] = { call ->
        call.user
        val companies = companyIds(call.query("companyId") ?: "")
        table("persons").map { it as JSONObject }.filter {
            it.getString("companyId") in companies && it.getString("name").contains(call.query("name") ?: "")
        }
    }
}
