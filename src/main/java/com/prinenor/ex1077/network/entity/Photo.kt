/*
 * Wraps one image path as a Serializable value, empty by default.
 */
package com.prinenor.ex1077.network.entity

import java.io.Serializable

data class Photo(
        val path:String=""
) : Serializable
