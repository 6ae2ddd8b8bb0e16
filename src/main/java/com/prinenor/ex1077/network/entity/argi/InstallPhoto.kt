package com.prinenor.ex1077.network.entity.argi

/**
 * 安装相关照片
 */
data class InstallPhoto(
    val key: String = "",
    var value: String = "",
    var path: String = ""
)
