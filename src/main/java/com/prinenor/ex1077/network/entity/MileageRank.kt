/*
 * One row of a mileage ranking, with company, vehicle, distance, driving time and photo fields.
 * Display helpers turn these into strings for the row.
 */
package com.prinenor.ex1077.network.entity

import com.prinenor.ex1077.extend.toPhotoUrl
import com.dalsavia.fastjetpack.extend.roundDown

data class MileageRank(var rank: Int = 1, val comapnyShortName: String = "", val companyId: String = "", val companyName: String = "", val day: String = "", val driverMinutes: Double = 0.0,
                       val dvo: String = "", val kilometer: Double = 0.0, val mileage: Int = 0, val numberPlate: String = "", val oilConsumption: Double = 0.0,
                       val name: String = "", val objType: Int = 0, val picture: List<Photo>? = null) {
    /**
     * kmFormat1 and kmFormat3 differ only in the argument passed to roundDown.
     */
    fun kmFormat1(): String = kilometer.roundDown(1)

    fun kmFormat3(): String = kilometer.roundDown(3)

    fun personFormat(): String = "负责人：$name"

    /**
     * Passes driverMinutes through roundDown(1) between a fixed label and a minutes suffix.
     */
    fun driverMinutesFormat(): String = "行驶时长：${driverMinutes.roundDown(1)}分钟"

    /**
     * Only the first photo's path is used. A null or empty picture list gives null instead of a
     * URL.
     */
    fun photoFormat(): String? = if (picture.isNullOrEmpty()) null else picture[0].path.toPhotoUrl()
}
