/**
 * Stand-in backend: electronic fences and alarm rules (see StandInServer). Every change
 * answers with data (the record or its id): the app's success callbacks take no null.
 */
package standin

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import java.text.SimpleDateFormat
import java.util.Date

/** The texts of a fence rule's attribute (its pageTag). */
private val fenceAttrs = mapOf("banInRule" to "禁止驶入", "banOutRule" to "禁止驶出", "banInOutRule" to "禁止进出")

fun StandInServer.fenceRoutes() {
    fun rows(name: String) = table(name).map { it as JSONObject }
    fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
    fun nextId(name: String) = ((rows(name).maxOfOrNull { it.getString("id").toLong() } ?: 0) + 1).toString()
    fun fence(id: String) = rows("fences").firstOrNull { it["id"] == id } ?: throw StandInServer.Failure(500, "围栏不存在")
    fun rule(id: String) = rows("alarmRules").firstOrNull { it["id"] == id } ?: throw StandInServer.Failure(500, "规则不存在")

    fun companyName(id: String) = company(id)?.getString("text") ?: throw StandInServer.Failure(500, "所属公司不存在")
    /** Fences and rules of the user's company and those below it. */
    fun StandInServer.Call.own(name: String) = companyIds(user.getString("companyId").orEmpty()).let { ids -> rows(name).filter { it["companyId"] in ids } }
    /** The user's objects that can be bound to a rule: those with a monitored object. */
    fun StandInServer.Call.devices() = visibleObjects(user).filter { !it.getString("numberPlate").isNullOrEmpty() }

    /** Name, company and the points of mapxyStr ({"aoLatLng":[{lat,lng}…]}) of a save or update. */
    fun writeFence(fence: JSONObject, body: JSONObject) {
        val name = body.getString("name")?.trim().orEmpty()
        if (name.isEmpty()) throw StandInServer.Failure(500, "围栏名称不能为空")
        val mapxy = body.getString("mapxyStr")?.takeIf { it.isNotEmpty() }?.let { JSON.parseObject(it) }
        if ((mapxy?.getJSONArray("aoLatLng")?.size ?: 0) < 3) throw StandInServer.Failure(500, "围栏至少需要3个点")
        fence["name"] = name
        fence["companyId"] = body.getString("companyId")
        fence["companyName"] = companyName(body.getString("companyId").orEmpty())
        fence["centerLat"] = body["centerLat"]
        fence["centerLng"] = body["centerLng"]
        fence["mapxy"] = mapxy
        fence["mapxyStr"] = body.getString("mapxyStr")
    }

    /** The rule with its bound fences' and objects' names, as the app reads it. */
    fun StandInServer.Call.ruleView(rule: JSONObject): JSONObject {
        val fenceIds = rule.getJSONArray("hasBindFenceId").map { it as String }
        val vehicleIds = rule.getJSONArray("hasBindVehicleId").map { it as String }
        val conf = rule.getJSONObject("confValue")
        return (rule.clone() as JSONObject).apply {
            put("companyName", company(rule.getString("companyId"))?.getString("text").orEmpty())
            put("hasBindFenceNames", rows("fences").filter { it["id"] in fenceIds }.joinToString(",") { it.getString("name") })
            put("hasBindVehicleNames", devices().filter { it["equipmentId"] in vehicleIds }.joinToString(",") { it.getString("numberPlate") })
            put("ruleAttr", if (rule["ruleType"] == "3") "限速${conf["speedLimit"]}km/h，持续${conf["overspeedTime"]}秒"
                else fenceAttrs[rule.getString("pageTag")].orEmpty())
        }
    }

    /** Name, company, attribute and settings of an add or update, and the bindings it changes. */
    fun writeRule(rule: JSONObject, body: JSONObject) {
        val name = body.getString("name")?.trim().orEmpty()
        if (name.isEmpty()) throw StandInServer.Failure(500, "规则名称不能为空")
        companyName(body.getString("companyId").orEmpty())
        for (key in listOf("companyId", "pageTag", "ruleType", "confValue")) rule[key] = body[key]
        rule["name"] = name
        fun ids(key: String) = (body.getJSONArray(key) ?: JSONArray()).map { it.toString() }
        for ((bound, suffix) in listOf("hasBindFenceId" to "FenceId", "hasBindVehicleId" to "VehicleId")) {
            val ids = (rule.getJSONArray(bound) ?: JSONArray()).map { it as String } - ids("unBind$suffix").toSet()
            rule[bound] = JSONArray((ids + ids("newBind$suffix")).distinct())
        }
    }

    routes["POST app/electricFence/list"] = { call ->
        val body = call.json()
        val name = body.getString("name").orEmpty()
        val found = call.own("fences").filter { it["type"] == body.getIntValue("type") && it.getString("name").contains(name) }
            .sortedByDescending { it.getString("gmtCreate") }
        val size = body.getIntValue("pageSize").takeIf { it > 0 } ?: 20
        val index = maxOf(body.getIntValue("pageIndex"), 1)
        JSONObject().apply {
            put("total", found.size)
            put("pageIndex", index)
            put("pageSum", (found.size + size - 1) / size)
            put("rows", found.drop((index - 1) * size).take(size))
        }
    }

    routes["GET app/electricFence/queryById"] = { call -> call.user; fence(call.param("id")) }

    routes["POST app/electricFence/rename"] = { call ->
        call.user
        val name = call.json().getString("name")?.trim().orEmpty()
        if (name.isEmpty()) throw StandInServer.Failure(500, "围栏名称不能为空")
        fence(call.param("id")).apply { put("name", name) }
    }

    /** Removing a fence that is already gone succeeds: the app's list removes again what the draw screen removed. */
    routes["GET app/electricFence/remove"] = { call ->
        call.user
        val id = call.param("id")
        table("fences").removeIf { (it as JSONObject)["id"] == id }
        rows("alarmRules").forEach { it["hasBindFenceId"] = JSONArray(it.getJSONArray("hasBindFenceId").filter { f -> f != id }) }
        id
    }

    routes["POST app/electricFence/save"] = { call ->
        val user = call.user
        val fence = JSONObject().apply {
            put("id", nextId("fences"))
            put("type", 2)
            put("address", "")
            put("createUserId", user["userId"])
            put("createUserName", user["name"])
            put("gmtCreate", now())
        }
        writeFence(fence, call.json())
        table("fences").add(fence)
        fence["id"]
    }

    routes["POST app/electricFence/update"] = { call ->
        call.user
        val body = call.json()
        fence(body.getString("id").orEmpty()).also { writeFence(it, body) }
    }

    routes["GET app/alarmRule/list"] = { call ->
        val name = call.query("name").orEmpty()
        val companies = call.query("companyId")?.let { companyIds(it) }
        val size = call.query("pageSize")?.toIntOrNull() ?: 20
        val page = maxOf(call.query("pageNum")?.toIntOrNull() ?: 1, 1)
        call.own("alarmRules").filter {
            it["ruleType"] == call.query("ruleType") && it.getString("name").contains(name) &&
                (companies == null || it["companyId"] in companies)
        }.sortedByDescending { it.getString("createTime") }.drop((page - 1) * size).take(size).map { call.ruleView(it) }
    }

    routes["GET app/alarmRule/{id}"] = { call -> call.ruleView(rule(call.param("id"))) }

    routes["DELETE app/alarmRule/{ids}"] = { call ->
        call.user
        val ids = call.param("ids").split(",")
        table("alarmRules").removeIf { (it as JSONObject)["id"] in ids }
        ids
    }

    routes["POST app/alarmRule"] = { call ->
        call.user
        val rule = JSONObject().apply {
            put("id", nextId("alarmRules"))
            put("createTime", now())
        }
        writeRule(rule, call.json())
        table("alarmRules").add(rule)
        rule["id"]
    }

    routes["PUT app/alarmRule"] = { call ->
        call.user
        val body = call.json()
        rule(body.getString("id").orEmpty()).also { writeRule(it, body) }["id"]
    }

    routes["POST app/alarmRule/electricFenceList"] = { call ->
        val bound = call.json().getString("alarmRuleId")?.let { rule(it).getJSONArray("hasBindFenceId") } ?: JSONArray()
        call.own("fences").filter { it["type"] == 2 }.map { fence ->
            (fence.clone() as JSONObject).apply { put("bindStatus", if (fence["id"] in bound) "1" else "0") }
        }
    }

    routes["POST app/alarmRule/vehicleList"] = { call ->
        val bound = call.json().getString("alarmRuleId")?.let { rule(it).getJSONArray("hasBindVehicleId") } ?: JSONArray()
        call.devices().map {
            JSONObject().apply {
                put("objectId", it["equipmentId"])
                put("objIcon", it["objIcon"])
                put("numberPlate", it["numberPlate"])
                put("companyId", it["companyId"])
                put("companyName", it["companyName"])
                put("bindRuleStatus", if (it["equipmentId"] in bound) 1 else 0)
            }
        }
    }
}
