/*
 * Holds one alarm record with every field defaulted, and derives a severity drawable plus a JSON
 * body of readUser and rowKey.
 */
package com.prinenor.ex1077.network.entity

import com.alibaba.fastjson.JSONObject
import com.prinenor.ex1077.R

/**
 * Description  : 报警类
 */
data class DeviceAlarm(
    val address: String = "",
    val adt: String = "",
    val alarmName: String = "",
    val ate: Int = 0,
    val companyId: String = "",
    val companyName: String = "",
    val dvo: String = "",
    val level: Int = 0,//0低，1中，2高
    val levelName: String = "",
    val numberPlate: String = "",
    var read: Boolean = false,
    val readUser: String = "",
    val rowKey: String = ""
) {
    /**
     * Levels 0, 1 and 2 pick the low, middle and high shapes; any other level, such as 5, gets the
     * low shape.
     */
    val levelBg: Int
        get() = when (level) {
            0 -> {
                R.drawable.shape_alarm_low
            }
            1 -> {
                R.drawable.shape_alarm_middle
            }
            2 -> {
                R.drawable.shape_alarm_high
            }
            else -> {
                R.drawable.shape_alarm_low
            }
        }

    /**
     * A new JSONObject is built on each access, so edits to a returned object are not kept.
     */
    val readModel: JSONObject
        get() {
            val jsonObject = JSONObject()
            jsonObject["readUser"] = readUser
            jsonObject["rowKey"] = rowKey
            return jsonObject
        }
}
