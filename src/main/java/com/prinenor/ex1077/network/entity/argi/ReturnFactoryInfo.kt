package com.prinenor.ex1077.network.entity.argi

/**
 * 申请单信息之运输明细
 */
data class ReturnFactoryInfo(
    //收获地址
    val deliveryAddress: String = "",
    //联系方式
    val phone: String = "",
    //收货方
    val recipient: String = "",
)
