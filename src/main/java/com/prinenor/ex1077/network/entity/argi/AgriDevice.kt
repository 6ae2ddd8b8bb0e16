/*
 * Holds one agricultural device record with its install, review and ownership fields, and turns
 * them into labelled display text and a status colour. installStatus drives the colour choice,
 * whether the record may be edited and which button label is shown. It is Serializable, and
 * installStatus and the permission flags are var, so they can change after construction.
 */
package com.prinenor.ex1077.network.entity.argi

import androidx.annotation.ColorRes
import com.prinenor.ex1077.R
import java.io.Serializable
import java.util.LinkedHashMap

/**
 * Every constructor parameter has a default, so a no-argument instance holds empty strings, zeros,
 * nulls and false.
 */
data class AgriDevice(
        val address: String = "",
        val checkOpinion: String = "",
        val checkResult: String = "",
        val checkResultName: String = "",
        val checkTime: String = "",
        val checkUserName: String = "",
        val companyId: String = "",
        val companyName: String = "",
        val companyAddress: String = "",
        val createUserId: String = "",
        //设备编号
        val deviceNo: String = "",
        val gmtCreate: String = "",
        val gmtModified: Any? = null,
        val id: String = "",
        val installPhoto: LinkedHashMap<String, String>? = null,
        var installStatus: Int = 0,
        var installStatusName: String = "",
        //安装时间
        val installTime: String = "",
        val installUserId: String = "",
        val installUserName: String = "",
        val lat: Any? = null,
        val lng: Any? = null,
        val machineType: Int = 0,
        val machineTypeName: String = "",
        val modifiedUserId: Any? = null,
        val numberPlate: String = "",
        val terminalModel: Int = 0,
        val terminalModelName: String = "",
        val versionNumber: String = "",
//sim卡号
        val simCardNumber: String = "",
        val machineCompanyName: String = "",
        //是否有“信息修改”权限
        var hasUpdatePermission: Boolean =false,
        //是否有“取消申请该车”权限
        var hasCancelPermission: Boolean =false
) : Serializable {
        //农机号码 和终端号码
        fun vehicleNoFormat(): String {
                // For example, numberPlate "A1" and deviceNo "D9" give "A1(D9)"; when both are
                // empty the result is "()".
                return "$numberPlate($deviceNo)"
        }

        fun installTimeFormat(): String {
                return "安装时间：$installTime"
        }

        fun machineTypeFormat():String{
               // An empty machineTypeName leaves only the label prefix.
               return "设备类型："+machineTypeName
        }

        @ColorRes
        fun statusColorFormat(): Int {
                // Status codes 0 to 3 each map to their own colour resource; any other code falls
                // back to the same grey as 0.
                return when (installStatus) {
                        0 -> {
                                R.color.color_A8A8A8
                        }
                        1 -> {
                                R.color.color_3388FF
                        }
                        2 -> {
                                R.color.theme
                        }
                        3 -> {
                                R.color.color_EA4E6F
                        }
                        else -> R.color.color_A8A8A8
                }
        }

        fun deviceTypeFormat(): String {
               return "终端类型："+terminalModelName
        }

        fun customerNameFormat(): String {
               return "客户名称："+companyName
        }
        /**
         * 只有状态为0或3时可修改
         */
        fun canUpdate():Boolean{
                // For example, status 1 or 2 returns false, and any status outside 0 to 3 also
                // returns false.
                return when(installStatus){
                       0,3->true
                       else ->false
               }
        }

        /**
         * 当状态为1时，显示“取消申请”，否则显示文字“修改”
         */
        fun buttonTextFormat():String{
                // Only status 1 gets the cancel label; every other code, including unknown ones,
                // gets the edit label, whatever canUpdate returns.
                return if(installStatus==1)"取消申请" else "修改"
        }
}
