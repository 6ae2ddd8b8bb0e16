package com.prinenor.ex1077.network.entity.argi

/**
 * 客户
 */
data class Customer(
    val companyAddress: String = "",
    val companyName: String = "",
    val companyShortName: String = "",
    val id: String = ""
)
