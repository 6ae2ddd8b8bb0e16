/** Stand-in backend: session, login, registration and password endpoints (see StandInServer). */
package standin

import com.alibaba.fastjson.JSONObject
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** The key the app encrypts passwords with for transport (AES/ECB/PKCS5, hex). */
private const val PASSWORD_KEY = "YOUR_AES_KEY_16B"

/** A password as the app sends it, decrypted. */
fun transportPassword(hex: String): String = runCatching {
    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(PASSWORD_KEY.toByteArray(), "AES"))
    String(cipher.doFinal(hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()))
}.getOrDefault("")

/** Starts a session for [user]: a new token, and the Login the app stores. */
private fun session(user: JSONObject): JSONObject {
    user["token"] = UUID.randomUUID().toString()
    return JSONObject().apply {
        for (key in listOf("userId", "username", "name", "companyName", "photo", "token")) put(key, user[key])
    }
}

/** A session for a user of the seed, as a login with [password] would start it; its token. */
fun StandInServer.signIn(username: String, password: String): String = synchronized(this) {
    val user = table("users").map { it as JSONObject }
        .first { it["username"] == username && it["password"] == password }
    session(user).getString("token")
}

/** Ends every signed-in session, as a password change elsewhere does: their tokens get 401. */
fun StandInServer.endSessions() = synchronized(this) {
    table("users").forEach { (it as JSONObject)["token"] = "" }
}

fun StandInServer.accountRoutes() {
    fun users() = table("users").map { it as JSONObject }


    routes["GET app/verifyToken"] = { call -> runCatching { call.user }.isSuccess }

    routes["POST app/login"] = { call ->
        val user = users().firstOrNull { it["username"] == call.query("username") }
        if (user == null || user["password"] != transportPassword(call.query("password") ?: "")) {
            throw StandInServer.Failure(500, "用户名或密码错误")
        }
        session(user)
    }

    routes["POST app/existMobileAndUsername"] = { call ->
        if (users().any { it["username"] == call.query("username") }) throw StandInServer.Failure(500, "账号已存在")
        if (users().any { it["mobile"] == call.query("mobile") }) throw StandInServer.Failure(500, "手机号已注册")
        null
    }

    routes["POST app/sendSMSCode"] = { call ->
        val mobile = call.query("mobile") ?: ""
        val code = (100000..999999).random().toString()
        smsCodes[mobile] = code
        println("[stand-in] SMS code for $mobile: $code")
        null
    }

    routes["POST app/user/save"] = { call ->
        val body = call.json()
        val mobile = body.getString("mobile") ?: ""
        if (smsCodes[mobile] == null || smsCodes[mobile] != body.getString("codeSMS")) {
            throw StandInServer.Failure(500, "验证码错误")
        }
        if (users().any { it["username"] == body["username"] || it["mobile"] == mobile }) {
            throw StandInServer.Failure(500, "账号已存在")
        }
        smsCodes.remove(mobile)
        val user = JSONObject().apply {
            put("userId", "u" + (users().size + 1) + UUID.randomUUID().toString().take(4))
            put("username", body["username"])
            put("name", body["username"])
            put("mobile", mobile)
            put("password", transportPassword(body.getString("password") ?: ""))
            put("companyName", body.getString("companyName") ?: "")
            put("photo", "")
        }
        table("users").add(user)
        session(user)
    }

    routes["POST app/modifyPassword"] = { call ->
        val user = call.user
        if (user["password"] != transportPassword(call.query("oldPassword") ?: "")) {
            throw StandInServer.Failure(500, "原密码错误")
        }
        user["password"] = transportPassword(call.query("newPassword") ?: "")
        user["token"] = ""
        null
    }
}
