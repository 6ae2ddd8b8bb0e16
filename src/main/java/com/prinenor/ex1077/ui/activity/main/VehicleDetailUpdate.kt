/*
 * Refreshes the shown vehicle's detail when an update with the same dvo arrives. It then moves the
 * vehicle's marker, resizes the bottom sheet, shows the info panel, animates the map and starts
 * socket tracking.
 */
package com.prinenor.ex1077.ui.activity.main

import com.dalsavia.amap.AMapHelper
import com.prinenor.ex1077.network.entity.MapVehicle

class VehicleDetailUpdate(
    val viewModel: MainViewModel,
    val activity: MainActivity,
) : (MapVehicle?) -> Unit {
    override fun invoke(it: MapVehicle?) {
        activity.apply {
            if (it != null && viewModel.detailModel?.get() != null && it.dvo == viewModel.detailModel?.get()?.dvo) {
                viewModel.detailModel?.set(it)
                viewModel.detailModel?.notifyChange()
                updateVehicleMapMarker(it.lat, it.lng,
                    it.dre)
                bottomSheetPeekHeightUpdate()
                viewModel.showVehicleInfo?.set(true)
                if (isFromSearch) {
                    // Cleared first, so only the first matching update after a search zooms to the
                    // search level.
                    isFromSearch = false
                    mapHelper.animateMap(it.getPosition(), AMapHelper.MAP_LEVEL_SEARCH_VEHICLE)
                } else {
                    mapHelper.animateMap(it.getPosition())
                }
                startVehicleTrackFromSocket()
            }
        }
    }
}
