package com.prinenor.ex1077.network.entity

/** The customer service number. */
data class ServiceTel(
    val phone: String? = null,
)
