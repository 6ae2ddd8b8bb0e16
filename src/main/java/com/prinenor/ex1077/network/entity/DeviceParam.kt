/*
 * Holds position frequency settings; units 0, 1 and 2 format as seconds, minutes and hours, and
 * any other value formats as seconds.
 */
package com.prinenor.ex1077.network.entity

data class DeviceParam(
    var equipmentId: String = "",
    var positionFrequency: String = "",
    var positionUnit: Int = 0//0秒，1分钟，2小时
) {
    fun positionUnitFormat() = when (positionUnit) {
        0 -> "秒"
        1 -> "分钟"
        2 -> "小时"
        else -> "秒"
    }
}
