package com.dalsavia.fastjetpack.extend

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject

/** The JSON text of an object. */
fun Any?.toJson(): String = JSON.toJSONString(this)

@JvmName("toJsonOf")
fun toJson(any: Any?): String = JSON.toJSONString(any)

/** A JSON object from its text, or from an object's fields. */
fun Any?.toJsonObject(): JSONObject = when (this) {
    null -> JSONObject()
    is JSONObject -> this
    is String -> JSON.parseObject(this) ?: JSONObject()
    else -> JSON.toJSON(this) as JSONObject
}

fun toJsonObject(json: String): JSONObject = json.toJsonObject()
