/*
 * Holds one tracked object's latest position and status as an AMap cluster item, identified by the
 * device number dvo and placed at lat/lng. It is Serializable, and it mixes server fields with UI
 * state such as checked and isFocus. Helper methods turn the raw codes into Chinese label text, a
 * type name and a cluster background drawable. The numeric formatters show "--" when a reading is
 * -1.
 */
package com.prinenor.ex1077.network.entity

import com.amap.api.maps.model.LatLng
import com.prinenor.ex1077.R
import com.dalsavia.amap.cluster.ClusterItem
import java.io.Serializable

/**
 * @param dvo：设备号
 * @param hasChannel：是否有车机  1 有
 * @param satelliteCount：卫星个数
 */
data class MapVehicle(
    val companyName: String = "",
    val dvo: String = "",
    var isOnline: Int = 0,  // 是否在线   1 表示在线
    var videoOnline: Int = 0,   //视屏是否在线     1 表示在线
    var hasChannel: Int = 0,   //是否有车机  1 有
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var location: String = "",
    var gdt: String = "",
    var spd: Int = 0,
    var dre: Int = 0,
    val sts: List<Int>? = null,   //在线状态集合
    val vehicleNo: String = "",  //车牌
    val objType: Int = 0,  //对象类型
    val objIcon: String = "",  //类型图标地址
    val onlineStatus: Int = 0,  //在线状态
    val onlineStatusText: String = "", //行驶状态名称
    var checked: Boolean = false,
    val equipmentId: String = "",  //车机id
    val channels: String = "",
    var isFocus: Int = 0, //1已关注
    var satelliteCount: Int = 0,  //卫星数
    var positionModel: String = "",  //卫星定位
    var batteryCapacity: Int = 0,    //电池容量
    var batteryVoltage: Int = 0,   //电池电压
) : ClusterItem, Serializable {

    override fun id() = dvo
    override fun getPosition() = LatLng(lat, lng)
    /**
     * Returns this cast to whatever T the caller asks for; the cast is unchecked, so a wrong T
     * only fails where the caller uses the result.
     */
    override fun <T : Any> getModel(): T? = this as T
    override fun getType() = 0

    fun isOnlineA(): Boolean = isOnline == 1
    /**
     * Any positive hasChannel counts, not just 1.
     */
    fun isHasChannel(): Boolean = hasChannel > 0

    /**
     * 是否有视频可播放
     */
    fun isVideoActive(): Boolean {
        // Only statuses 0 and 1 count as playable; every other code gives false.
        return onlineStatus == 0 || onlineStatus == 1
    }

    fun onlineText() = onlineStatusText
    fun deviceNoText() = "设备号：$dvo"

    fun deviceNumberText() = "设备号码：$dvo"
    fun companyNameText() = "所属公司：$companyName"
    fun lastSpeedText() = "最后速度：${spd}km/h"
    fun lastLocationTime() = "最后定位时间：$gdt"
    fun lastLocationAddress() = "最后定位位置：$location"

    /**
     * Any code outside 0–4, including negatives, falls back to the generic device label.
     */
    fun objTypeName(): String {
        return when (objType) {
            0 -> "车辆"
            1 -> "船舶"
            2 -> "人员"
            3 -> "物品"
            4 -> "动物"
            else -> "设备"
        }
    }

    /**
     * Status 6 shares the running background with 0; 4, 5 and any unknown code get the offline
     * background.
     */
    fun onlineStatusBgDrawableId(): Int {
        return when (onlineStatus) {
            0, 6 -> R.drawable.map_cluster_bg_run
            1 -> R.drawable.map_cluster_bg_stop
            2 -> R.drawable.map_cluster_bg_flameout
            3 -> R.drawable.map_cluster_bg_location_fail
            else -> R.drawable.map_cluster_bg_offline
        }
    }

    /**
     * -1 prints "--"; other values, including other negatives, print as they are.
     */
    fun satelliteCountFormat(): String {
        return when (satelliteCount) {
            -1 -> "--"
            else -> "$satelliteCount"
        }
    }

    fun positionModelFormat(): String {
        return positionModel
    }

    /**
     * For example, 80 gives "80%".
     */
    fun batteryCapacityFormat(): String {
        return when (batteryCapacity) {
            -1 -> "--"
            else -> "$batteryCapacity%"
        }
    }

    /**
     * For example, 12 gives "12v".
     */
    fun batteryVoltageFormat(): String {
        return when (batteryVoltage) {
            -1 -> "--"
            else -> "${batteryVoltage}v"
        }
    }

}
