/*
 * Parses a JSON string into satellite count, positioning mode and battery level, and leaves each
 * one null when its key is absent. parseJson reads only the nested "pop" object and fills each
 * field from its own key.
 */
package com.prinenor.ex1077.model

import com.alibaba.fastjson.JSONObject
import com.dalsavia.fastjetpack.extend.toJsonObject

data class WsGpsInfo(
    /**使用卫星个数*/
    var satelliteCount: Int? = null,
    /**定位模式*/
    var positionMode: String? = null,
    /**电池电量*/
    var batteryCapacity: Int? = null
) {

    companion object {
        fun parseJson(str: String): WsGpsInfo {
            val info = WsGpsInfo()
            str.toJsonObject().apply {
                // If "pop" is missing, the result has all three fields null.
                if (!containsKey("pop")) return info
                val jsonObject: JSONObject = getJSONObject("pop")
                if (jsonObject.containsKey("251")) {
                    info.satelliteCount = jsonObject.getIntValue("251")
                }
                if (jsonObject.containsKey("239")) {
                    // Codes 1 to 4 map to fixed labels; for example 3 gives "北斗定位", while any
                    // other value, such as 7, gives "--".
                    info.positionMode = when (jsonObject.getIntValue("239")) {
                        1 -> "基站定位"
                        2 -> "WIFI定位"
                        3 -> "北斗定位"
                        4 -> "高精度RTK"
                        else -> "--"
                    }
                }
                if (jsonObject.containsKey("238")) {
                    info.batteryCapacity = jsonObject.getIntValue("238")
                }
            }
            return info
        }
    }
}
