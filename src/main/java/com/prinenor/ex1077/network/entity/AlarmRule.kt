/*
 * Describes an alarm rule as a serializable record that holds its company, the fences and vehicles
 * it is bound to, and a ConfValue with speed limit, overspeed time and time windows. Each TimeAttr
 * pairs a date range with Time entries, and these nested types turn their ranges into "start 至
 * end" strings.
 */
package com.prinenor.ex1077.network.entity

import java.io.Serializable

/**
 * 告警规则
 */
data class AlarmRule(
    val companyId: String = "",
    val companyName: String = "",
    val confValue: ConfValue = ConfValue(),
    val createTime: String = "",
    val hasBindFenceId: List<String>? = null,
    val hasBindFenceNames: String = "",
    val hasBindVehicleId: List<String>? = null,
    val hasBindVehicleNames: String = "",
    val id: String = "",
    val name: String = "",
    val pageTag: String = "",
    val ruleAttr: String = ""
): Serializable {
    data class ConfValue(
        val overspeedTime: String = "",
        val speedLimit: String = "",
        val timeAttr: List<TimeAttr> = emptyList()
    ): Serializable {
    }

    data class TimeAttr(
        val date: ArrayList<String> = arrayListOf(),
        val time: ArrayList<Time> = arrayListOf(Time())
    ): Serializable {

        fun dateFormat(): String {
            // A non-empty date needs a start at index 0 and an end at index 1, and any further
            // entries are ignored; for example ["a","b"] gives "a 至 b".
            return if (date.isNotEmpty()) "${date[0]} 至 ${date[1]}" else ""
        }

        fun timeList(): List<String> {
            return time.map {
                it.timeFormat()
            }
        }
    }

    data class Time(
        val timeRange: ArrayList<String> = arrayListOf()
    ): Serializable {

        fun timeFormat(): String {
            return if (timeRange.isNotEmpty()) "${timeRange[0]} 至 ${timeRange[1]}" else ""
        }
    }
}
