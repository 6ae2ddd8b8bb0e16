/** Stand-in backend: mine page, feedback, uploads, messages and account deletion (see StandInServer). */
package standin

import com.alibaba.fastjson.JSONObject
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.UUID

/** Where uploaded files are served, below the photo address (ApiUrl.PHOTO_URL's path). */
private const val UPLOAD_DIR = "profile/upload"

private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

/**
 * Stores each file of a multipart request in "uploads" and returns their paths, which the app
 * turns into addresses with toPhotoUrl; GET prod-api/<path> serves the bytes back.
 */
fun StandInServer.storeUploads(call: StandInServer.Call): List<String> {
    val boundary = call.request.getHeader("Content-Type")?.substringAfter("boundary=", "").orEmpty()
    val paths = mutableListOf<String>()
    if (boundary.isNotEmpty()) MultipartReader(call.request.body, boundary).use { reader ->
        while (true) {
            val part = reader.nextPart() ?: break
            val fileName = part.headers["Content-Disposition"]?.substringAfter("filename=\"", "")?.substringBefore("\"")
            if (fileName.isNullOrEmpty()) continue
            val path = "/$UPLOAD_DIR/${UUID.randomUUID()}.${fileName.substringAfterLast('.', "jpg")}"
            table("uploads").add(JSONObject().apply {
                put("path", path)
                put("contentType", part.headers["Content-Type"] ?: "application/octet-stream")
                put("data", Base64.getEncoder().encodeToString(part.body.readByteArray()))
            })
            paths += path
        }
    }
    if (paths.isEmpty()) throw StandInServer.Failure(500, "请选择要上传的文件")
    return paths
}

/** Changes answer with what they changed: the app reads a success's data as non-null. */
fun StandInServer.mineRoutes() {
    /** The signed-in user's messages, newest first. */
    fun messages(call: StandInServer.Call) = table("messages").map { it as JSONObject }
        .filter { it["receiveUserId"] == call.user["userId"] }.sortedByDescending { it.getString("receiveTime") }

    fun message(call: StandInServer.Call, id: String?) = messages(call).firstOrNull { it["id"] == id }
        ?: throw StandInServer.Failure(500, "消息不存在")

    routes["GET prod-api/$UPLOAD_DIR/{name}"] = { call ->
        val upload = table("uploads").map { it as JSONObject }.firstOrNull { it["path"] == "/$UPLOAD_DIR/${call.param("name")}" }
        if (upload == null) MockResponse().setResponseCode(404)
        else MockResponse().setHeader("Content-Type", upload.getString("contentType"))
            .setBody(Buffer().write(Base64.getDecoder().decode(upload.getString("data"))))
    }

    routes["POST app/getServicePhone"] = { call -> call.user; db.getJSONObject("servicePhone") }

    routes["POST app/uploadFeedback"] = { call -> call.user; storeUploads(call) }

    routes["POST app/saveFeedback"] = { call ->
        val body = call.json()
        if (body.getString("feedbackDetails").isNullOrBlank()) throw StandInServer.Failure(500, "问题/意见不能为空")
        val uploads = table("uploads").map { (it as JSONObject)["path"] }
        val images = body.getJSONArray("imageList")?.map { (it as JSONObject).getString("path") } ?: emptyList()
        if (!uploads.containsAll(images)) throw StandInServer.Failure(500, "图片不存在，请重新上传")
        val id = UUID.randomUUID().toString()
        table("feedback").add(JSONObject().apply {
            put("id", id)
            put("userId", call.user["userId"])
            put("feedbackDetails", body["feedbackDetails"])
            put("phoneNumber", body["phoneNumber"])
            put("imageList", images)
            put("createTime", now())
        })
        id
    }

    routes["POST app/user/upload"] = { call ->
        val user = call.user
        storeUploads(call).first().also { user["photo"] = it }
    }

    routes["DELETE app/deleteUser"] = { call ->
        val user = call.user
        table("users").remove(user)
        table("messages").removeIf { (it as JSONObject)["receiveUserId"] == user["userId"] }
        user["userId"]
    }

    routes["POST app/message/getList"] = { call ->
        val all = messages(call)
        val size = call.json().getIntValue("pageSize").takeIf { it > 0 } ?: 20
        val index = call.json().getIntValue("pageIndex").coerceAtLeast(1)
        JSONObject().apply {
            put("total", all.size)
            put("pageIndex", index)
            put("pageSum", (all.size + size - 1) / size)
            put("rows", all.drop((index - 1) * size).take(size))
        }
    }

    routes["POST app/message/getDetail"] = { call ->
        val message = message(call, call.query("id"))
        if (message.getIntValue("isRead") == 0) {
            message["isRead"] = 1
            message["readTime"] = now()
        }
        message.getJSONObject("messSendDO")
    }

    routes["POST app/message/remove"] = { call -> table("messages").remove(message(call, call.query("id"))); call.query("id") }

    routes["POST app/message/batchRemove"] = { call ->
        val ids = call.query("ids").orEmpty().split(",").filter { it.isNotEmpty() }
        val chosen = messages(call).filter { it["id"] in ids }
        if (chosen.isEmpty()) throw StandInServer.Failure(500, "请至少选择一条要删除的消息")
        table("messages").removeAll(chosen)
        chosen.size
    }

    routes["POST app/message/getCount"] = { call -> JSONObject().apply { put("count", messages(call).count { it.getIntValue("isRead") == 0 }) } }
}
