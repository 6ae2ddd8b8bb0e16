/*
 * Holds a count for one date and address; only type is mutable.
 */
package com.prinenor.ex1077.network.entity

data class BehaviorAddress(
        var type: Int = 0,
        val date: String = "",
        val address: String = "",
        val count: Int = 0
)
