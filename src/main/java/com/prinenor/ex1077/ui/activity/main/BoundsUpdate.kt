/*
 * Replaces the activity's bounds and line lists from one received list, split by type.
 */
package com.prinenor.ex1077.ui.activity.main

import com.prinenor.ex1077.network.entity.Bounds

class BoundsUpdate(val activity: MainActivity) : (List<Bounds>) -> Unit {
    override fun invoke(list: List<Bounds>) {
        activity.apply {
            boundsList.clear()
            // Entries whose type is neither 2 nor 3 land in neither list.
            boundsList.addAll(list.filter { it.type == 2 })
            lineList.clear()
            lineList.addAll(list.filter { it.type == 3 })
        }
    }
}
