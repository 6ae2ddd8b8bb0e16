/*
 * Holds one repair record whose fields all have defaults, so a partly filled source still yields
 * an object, and implements Serializable so it can be written as a Java object stream. Its methods
 * only read fields: three reformat stored time strings for display and one maps the status code to
 * a color resource.
 */
package com.prinenor.ex1077.network.entity.argi

import com.alibaba.fastjson.JSONObject
import com.prinenor.ex1077.R
import java.io.Serializable

data class Repair(
        val acceptanceTime: String = "",
        val acceptanceUserId: String? = null,
        val acceptanceUserName: String? = null,
        val address: String = "",
        val companyId: String? = null,
        val createUserId: String? = null,
        val gmtCreate: String = "",
        val gmtModified: Any? = null,
        val hasLogistics: Boolean = false,
        val id: String = "",
        val logisticsCompany: String = "",
        val logisticsCompanyName: String = "",
        val logisticsOrder: String = "",
        val logisticsPhoto: JSONObject? = null,
        val maintenanceCheckId: Any? = null,
        val maintenanceCheckList: List<Any>? = null,
        val maintenanceJson: JSONObject? = null,
        val maintenanceOpinion: String = "",
        val maintenanceType: Int = 0,
        val maintenanceTypeName: String = "",
        val maintenanceUserName: String = "",
        val modifiedUserId: Any? = null,
        val phone: String = "",
        val remark: Any? = null,
        val status: Int = -1,
        val statusName: String = "",
        val deviceId: String = "",
        val numberPlate: String = "",
        val maintenanceTime: String = "",
        val customAcceptanceTime: String = "",
        val endTime: String = "") : Serializable {

        /**
         * Each space becomes a line break, so "day time" shows as two lines; text without spaces,
         * including the empty default, comes back unchanged.
         */
        fun submitTimeFormat(): String{
                return  maintenanceTime.replace(" ","\n")
        }
        fun acceptTimeFormat(): String{
                return  customAcceptanceTime.replace(" ","\n")
        }
        fun finishTimeFormat(): String{
                return  endTime.replace(" ","\n")
        }

        /**
         * Returns an Android color resource id, not a color value; the default status -1 and any
         * unlisted code give the same resource, and 1 and 2 share one.
         */
        fun statusColor(): Int {
                return when (status){
                        -1 -> R.color.color_A8A8A8
                        0 -> R.color.color_FF8A00
                        1 -> R.color.color_3388FF
                        2 -> R.color.color_3388FF
                        3 -> R.color.color_1EAC63
                        else -> R.color.color_A8A8A8
                }
        }

}
