/*
 * Holds one device record, with its driver and vehicle details, as a serializable value object.
 */
package com.prinenor.ex1077.model

import com.prinenor.ex1077.network.entity.Photo
import java.io.Serializable

/**
 * Every parameter has a default, so Device() builds a placeholder with empty strings, nulls, zero
 * deviceModel and -1 for objType and ownerSex. Only name and numberPlate are var and can change
 * after construction. Java serialization also writes non-null driverPic and vehiclePic lists, so
 * their Photo elements must be serializable at runtime.
 */
data class Device(
    val age: String = "",
    val ageVehicle: String? = null,
    val channelsNum: String = "",
    val companyId: String = "",
    val companyName: String = "",
    val contactNumber: String = "",
    val contactNumberVehicle: String? = null,
    val delDriverPicStr: String? = null,
    val delPictureStr: String? = null,
    val deviceId: String = "",
    val deviceModel: Int = 0,
    val deviceModelStr: String = "",
    val driverId: String = "",
    val driverPic: List<Photo>?=null,
    val driverPicStr: String? = null,
    val equipmentId: String = "",
    val idCard: String = "",
    var name: String = "",
    var numberPlate: String? = null,
    val objIcon: String = "",
    val objType: Int =-1,
    val objTypeStr: String = "",
    val ownerSex: Int =-1,
    val ownerSexStr: String? = null,
    val position: String? = null,
    val remark: String? = null,
    val sex: String? = null,
    val sexStr: String? = null,
    val simId: String = "",
    val vehicleColor: String? = null,
    val vehicleId: String? = null,
    val vehicleModel: String? = null,
    val vehiclePic: List<Photo>?=null,
    val vehiclePicStr: String? = null,
    /** deviceNoCheck: 设备号未被其他设备占用，可以新增 */
    val valid: Boolean = false
):Serializable
