package com.dalsavia.amap.extend

import android.location.Location
import com.amap.api.maps.model.LatLng

/** This fix's place on the map. */
val Location.latLng: LatLng get() = getLatLng()
