/*
 * Applies a map data snapshot to the main activity. It replaces the vehicle list, shows the
 * online, offline and total counts, and splits vehicles by online state. It then reselects the
 * current vehicle, or redraws the map for the current show type.
 */
package com.prinenor.ex1077.ui.activity.main

import com.prinenor.ex1077.network.entity.MapDataModel

class MapDataUpdate(val activity: MainActivity) :
    (MapDataModel?) -> Unit {
    override fun invoke(mapDataModel: MapDataModel?) {
        // A null snapshot leaves all lists and labels untouched.
        mapDataModel ?: return
        activity.apply {
            mapVehicleList.clear()
            mapVehicleList.addAll(mapDataModel.list ?: listOf())
            mDatabind.online.text = "${mapDataModel.onlineCount}"
            mDatabind.offline.text = "${mapDataModel.offlineCount}"
            // The total adds the two counts, so 3 online and 5 offline show 8, whatever the list
            // size.
            mDatabind.all.text = "${mapDataModel.onlineCount + mapDataModel.offlineCount}"
            onlineList = mapVehicleList.filter { it.isOnlineA() }
            offlineList = mapVehicleList.filter { !it.isOnlineA() }
            if (currentVehicle != null) {
                val containsId =
                    mapVehicleList.filter { it.dvo == currentVehicle?.dvo }.size > 0
                if (containsId) {
                    // Swaps in the fresh object with the same dvo, so the reselection uses the new
                    // data.
                    currentVehicle = mapVehicleList.first { it.dvo == currentVehicle?.dvo }
                    selectVehicle(currentVehicle!!, true)
                } else {
                    updateMapUI(getMapDataListByShowType())
                }
            } else {
                updateMapUI(getMapDataListByShowType())
            }
        }
    }

}
