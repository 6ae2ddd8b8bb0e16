/*
 * Describes a named area with its company, creator and two optional coordinate sets, and builds
 * labelled text for display. Its mapxy points are turned into AMap LatLng values, and the center
 * calculation reuses that list.
 */
package com.prinenor.ex1077.network.entity

import com.amap.api.maps.model.LatLng
import com.dalsavia.amap.extend.getCenterPoint
import java.io.Serializable

data class Bounds(

        val address: String = "",
        val alarmRuleId: String? = null,
        val bindStatus: String? = null,
        val bindStatusName: String? = null,
        val companyId: String = "",
        val companyName: String = "",
        val companyShortName: String? = null,
        val createUserId: String? = null,
        val createUserName: String = "",
        val geoxy: GeoXY? = null,
        val geoxyStr: String? = null,
        val gmtCreate: String = "",
        val gmtModified: String? = null,
        val id: String = "",
        val mapxy: GeoXY? = null,
        val mapxyStr: String? = null,
        val modifiedUserId: String? = null,
        var name: String = "",
        val radius: String? = null,
        val type: Int = 2
) : Serializable {
    fun personFormat() = "创建人：$createUserName"

    fun companyNameFormat() = "所属公司：$companyName"

    // Converts the model coordinates into AMap LatLng points
    fun getBoundsLatLngList(): List<LatLng> {
        // Only mapxy is read, not geoxy; if mapxy or its point list is null, the result is an
        // empty list.
        return mapxy?.aoLatLng?.map {
            LatLng(it.lat, it.lng)
        } ?: emptyList()
    }

    fun getCenterLatLng(): LatLng {
        // Works from the converted mapxy points, so the center ignores geoxy.
        return getCenterPoint(getBoundsLatLngList())
    }

    class GeoXY : Serializable {
        /**
         * The setter is private, so code outside GeoXY can read the point list but not assign it.
         */
        var aoLatLng: List<com.prinenor.ex1077.model.LatLng>? = null
            private set
    }
}
