/*
 * Gives every site item the same layout, ignoring both the marker and its position.
 */
package com.prinenor.ex1077.ui.activity.bounds

import com.amap.api.maps.model.Marker
import com.prinenor.ex1077.R

internal object SiteLayoutProvider : (Marker, Int) -> Int {
    override fun invoke(marker: Marker, position: Int): Int {
        return R.layout.item_bounds_site
    }
}
