/*
 * Moves the map to zoom level 18 when a location fix succeeds; failed fixes change nothing.
 */
package com.prinenor.ex1077.ui.activity.main

import com.amap.api.location.AMapLocation
import com.dalsavia.amap.AMapHelper

class LocationMoveHandler(val helper: AMapHelper) : (Boolean, AMapLocation) -> Unit {
    override fun invoke(success: Boolean, location: AMapLocation) {
        if (success) {
            helper.moveMap(level = 18f)
        }
    }
}
