/*
 * Immutable latitude and longitude pair; Serializable, so it can be passed as an Intent extra.
 */
package com.prinenor.ex1077.model

import java.io.Serializable

data class LatLng(val lat: Double, val lng: Double) : Serializable
