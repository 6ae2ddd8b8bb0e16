/**
 * Stand-in backend: installation applications and repair requests, the photos uploaded
 * for them, and the address look-up of the map's point picker (see StandInServer). Saves answer
 * with the record's id, as the app's callers expect data.
 */
package standin

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.hypot

private val INSTALL_STATUS = listOf("草稿", "待审核", "审核通过", "审核驳回")

private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())

private fun fail(msg: String): Nothing = throw StandInServer.Failure(500, msg)

/** The page of [list] the query's pageIndex (from 1) and pageSize ask for; all without them. */
private fun <T> List<T>.page(call: StandInServer.Call): List<T> {
    val size = call.query("pageSize")?.toInt() ?: return this
    return drop(((call.query("pageIndex")?.toInt() ?: 1) - 1) * size).take(size)
}

/** Whether [day] ("yyyy-MM-dd…") lies within the query's startTime and endTime days, if given. */
private fun StandInServer.Call.inDays(day: String): Boolean {
    val start = query("startTime") ?: return true
    val end = query("endTime") ?: return true
    return day.isNotEmpty() && day.take(10) >= start.take(10) && day.take(10) <= end.take(10)
}

/** Stores the uploaded files under [dir]; each file's stored path by the name it was sent as. */
private fun StandInServer.store(call: StandInServer.Call, dir: String): JSONObject {
    val boundary = call.request.getHeader("Content-Type")!!.substringAfter("boundary=")
    val reader = MultipartReader(call.request.body, boundary)
    val stored = JSONObject()
    while (true) {
        val part = reader.nextPart() ?: break
        val name = part.headers["Content-Disposition"]!!.substringAfter("filename=\"").substringBefore("\"")
        val path = "$dir/${UUID.randomUUID().toString().take(8)}.${name.substringAfterLast('.', "jpg")}"
        table("files").add(JSONObject().fluentPut("path", path)
            .fluentPut("data", Base64.getEncoder().encodeToString(part.body.readByteArray())))
        stored[name] = path
    }
    return stored
}

fun StandInServer.installRoutes() {
    fun rows(name: String) = table(name).map { it as JSONObject }
    fun device(no: String?) = rows("installDevices").firstOrNull { it["terminalNo"] == no }
    fun dictName(name: String, value: Any?) = rows(name).firstOrNull { it["value"] == value.toString() }?.getString("key") ?: ""

    /** An application as the app reads it: the record with its device's and the names' fields. */
    fun application(record: JSONObject) = JSONObject().apply {
        putAll(device(record.getString("deviceNo")) ?: JSONObject())
        putAll(record)
        put("installStatusName", INSTALL_STATUS[record.getIntValue("installStatus")])
        put("checkResultName", if (record.getIntValue("installStatus") >= 2) INSTALL_STATUS[record.getIntValue("installStatus")] else "")
        put("machineCompanyName", get("companyName"))
        put("installUserName", rows("installers").firstOrNull { it["id"] == record["installUserId"] }?.get("name") ?: "")
    }

    fun repair(record: JSONObject) = JSONObject().apply {
        putAll(record)
        put("numberPlate", device(record.getString("deviceId"))?.get("numberPlate") ?: "")
        put("maintenanceTypeName", dictName("repairTypes", record["maintenanceType"]))
        put("statusName", dictName("repairStatuses", record["status"]))
        put("logisticsCompanyName", dictName("expressCompanies", record["logisticsCompany"] ?: ""))
    }

    fun savedApplication(call: StandInServer.Call, id: String) = rows("installApplications")
        .firstOrNull { it["id"] == id && it["createUserId"] == call.user["userId"] } ?: fail("安装申请不存在")

    /** Checks an application's fields, then writes them into [record]. */
    fun writeApplication(record: JSONObject, body: JSONObject) {
        if (device(body.getString("deviceNo")) == null) fail("设备不存在")
        if (rows("installers").none { it["id"] == body["installUserId"] }) fail("请选择安装人员")
        val photos = record.getJSONObject("installPhoto") ?: JSONObject()
        body.getJSONObject("installPhoto")?.let { photos.putAll(it) }
        record.putAll(body)
        record["installPhoto"] = photos
        for (key in listOf("checkOpinion", "checkTime", "checkUserName")) record[key] = ""
    }

    routes["GET app/deviceInstall/getList"] = { call ->
        val text = call.query("text") ?: ""
        val installers = call.query("installUserIds")?.split(",")
        rows("installApplications").filter { it["createUserId"] == call.user["userId"] }.map { application(it) }
            .filter { text.isEmpty() || it.getString("numberPlate").contains(text) || it.getString("deviceNo").contains(text) }
            .filter { call.query("installStatus") == null || it.getString("installStatus") == call.query("installStatus") }
            .filter { installers == null || it["installUserId"] in installers }
            .filter { call.inDays(it.getString("installTime")) }
            .sortedByDescending { it.getString("gmtCreate") }.page(call)
    }

    routes["GET app/deviceInstall/getDetail"] = { call -> application(savedApplication(call, call.param("id"))) }

    routes["GET app/deviceInstall/installerList"] = { call -> call.user; table("installers") }

    routes["GET app/deviceInstall/deviceInstallPicList"] = { call ->
        call.user
        rows("installPhotoSlots").filter { it.getString("machineType") == call.query("type") }
            .map { JSONObject().fluentPut("key", it["key"]).fluentPut("value", it["value"]).fluentPut("path", "") }
    }

    routes["GET app/deviceInstall/app/getDeviceList"] = { call ->
        call.user
        val text = call.query("terminalNo") ?: ""
        rows("installDevices").filter { text.isNotEmpty() && it.getString("terminalNo").contains(text) }
    }

    /** Photos are sent as "<slot key>.<ext>": the stored paths come back by slot key. */
    routes["POST app/deviceInstall/uploadFile"] = { call ->
        call.user
        JSONObject().apply { store(call, "deviceInstall").forEach { (name, path) -> put(name.substringBeforeLast('.'), path) } }
    }

    routes["POST app/deviceInstall/deletePhotoList"] = { call ->
        val paths = (call.body() as? JSONArray ?: JSONArray()).map { it.toString() }
        rows("installApplications").filter { it["createUserId"] == call.user["userId"] }.forEach { record ->
            record.getJSONObject("installPhoto")?.values?.removeAll { it in paths }
        }
        table("files").removeAll { (it as JSONObject)["path"] in paths }
        true
    }

    routes["POST app/deviceInstall/save"] = { call ->
        val body = call.json()
        if (rows("installApplications").any { it["deviceNo"] == body["deviceNo"] }) fail("该设备已有安装申请")
        val record = JSONObject().fluentPut("id", "a" + UUID.randomUUID().toString().take(8))
            .fluentPut("createUserId", call.user["userId"]).fluentPut("gmtCreate", now()).fluentPut("checkOpinion", "")
        writeApplication(record, body)
        table("installApplications").add(record)
        record["id"]
    }

    /** Edits a draft or a rejected application, or sets a submitted one back to draft (its cancel). */
    routes["POST app/deviceInstall/update"] = { call ->
        val body = call.json()
        val record = savedApplication(call, body.getString("id") ?: "")
        val status = record.getIntValue("installStatus")
        when {
            status == 1 && body.getIntValue("installStatus") == 0 -> record["installStatus"] = 0
            status == 0 || status == 3 -> writeApplication(record, body)
            else -> fail("当前状态不可修改")
        }
        record["id"]
    }

    fun savedRepair(call: StandInServer.Call, id: String?) = rows("repairs")
        .firstOrNull { it["id"] == id && it["createUserId"] == call.user["userId"] } ?: fail("报修申请不存在")

    /** Checks a request's fields, then writes them into [record]; a submitted one gets its time. */
    fun writeRepair(record: JSONObject, body: JSONObject) {
        if (device(body.getString("deviceId")) == null) fail("设备不存在")
        if (rows("repairTypes").none { it["value"] == body.getString("maintenanceType") }) fail("请选择问题分类")
        record.putAll(body)
        record["maintenanceType"] = body.getIntValue("maintenanceType")
        if (record.getIntValue("status") == 0) record["maintenanceTime"] = now()
    }

    routes["GET app/deviceMaintenance/getListApp"] = { call ->
        val text = call.query("text") ?: ""
        rows("repairs").filter { it["createUserId"] == call.user["userId"] }
            .filter { call.query("id") == null || it["id"] == call.query("id") }.map { repair(it) }
            .filter { text.isEmpty() || it.getString("numberPlate").contains(text) || it.getString("deviceId").contains(text) }
            .filter { call.query("status") == null || it.getString("status") == call.query("status") }
            .filter { call.inDays(it.getString("maintenanceTime")) }
            .sortedByDescending { it.getString("gmtCreate") }.page(call)
    }

    routes["GET app/deviceMaintenance/maintenanceTypeList"] = { call -> call.user; table("repairTypes") }
    routes["GET app/deviceMaintenance/maintenanceStatusAppList"] = { call -> call.user; table("repairStatuses") }
    routes["GET app/deviceMaintenance/logisticsCompanyList"] = { call -> call.user; table("expressCompanies") }
    routes["GET app/deviceMaintenance/equipmentReturnInfo"] = { call -> call.user; db["returnFactoryInfo"] }

    /** The stored paths by a new key each (the file's stored name). */
    routes["POST app/deviceMaintenance/upload"] = { call ->
        call.user
        JSONObject().apply { store(call, "deviceMaintenance").values.forEach { put(it.toString().substringAfter('/').substringBefore('.'), it) } }
    }

    routes["POST app/deviceMaintenance/save"] = { call ->
        val body = call.json()
        val record = JSONObject().fluentPut("id", "r" + UUID.randomUUID().toString().take(8))
            .fluentPut("createUserId", call.user["userId"]).fluentPut("gmtCreate", now())
            .fluentPut("maintenanceTime", "").fluentPut("customAcceptanceTime", "").fluentPut("endTime", "")
        writeRepair(record, body)
        table("repairs").add(record)
        record["id"]
    }

    /** Edits a draft, or records how an accepted request's device goes back to the factory. */
    routes["POST app/deviceMaintenance/update"] = { call ->
        val body = call.json()
        val record = savedRepair(call, body.getString("id"))
        val status = record.getIntValue("status")
        when {
            body.getBooleanValue("hasLogistics") -> {
                if (status == 3) fail("维修已完成，不能退回厂家")
                if (status != 1 && status != 2) fail("报修申请未受理，不能退回厂家")
                if (dictName("expressCompanies", body["logisticsCompany"]).isEmpty()) fail("请选择物流公司")
                if (body.getString("logisticsOrder").isNullOrBlank()) fail("请输入物流单号")
                for (key in listOf("hasLogistics", "logisticsCompany", "logisticsOrder", "logisticsPhoto")) record[key] = body[key]
            }
            status == -1 -> writeRepair(record, body)
            else -> fail("已提交的报修申请不可修改")
        }
        record["id"]
    }

    /** The address look-up's own answer form: code 0 with the nearest known place within ~20 km. */
    routes["GET bigdata/poiData/getMinAdsByPoi"] = { call ->
        val lat = call.param("lat").toDouble()
        val lng = call.param("lng").toDouble()
        val place = rows("places").minByOrNull { hypot(it.getDoubleValue("lat") - lat, it.getDoubleValue("lng") - lng) }
            ?.takeIf { hypot(it.getDoubleValue("lat") - lat, it.getDoubleValue("lng") - lng) < 0.2 }
        val answer = if (place == null) JSONObject().fluentPut("code", 1).fluentPut("msg", "无数据")
        else JSONObject().fluentPut("code", 0).fluentPut("detail", JSONObject().fluentPut("address", place["address"]))
        MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(answer.toJSONString())
    }

    for (dir in listOf("deviceInstall", "deviceMaintenance")) {
        routes["GET prod-api/$dir/{name}"] = { call ->
            val file = rows("files").firstOrNull { it["path"] == "$dir/${call.param("name")}" }
            if (file == null) MockResponse().setResponseCode(404)
            else MockResponse().setHeader("Content-Type", "image/*").setBody(Buffer().write(Base64.getDecoder().decode(file.getString("data"))))
        }
    }
}
