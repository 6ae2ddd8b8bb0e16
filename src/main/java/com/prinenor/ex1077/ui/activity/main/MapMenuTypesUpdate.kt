/*
 * Hands the received object types to the map menu popup as a new ArrayList copy.
 */
package com.prinenor.ex1077.ui.activity.main

class MapMenuTypesUpdate(val activity: MainActivity) : (List<Int>) -> Unit {
    override fun invoke(list: List<Int>) {
        activity.apply {
            mapMenuPopup.setObjectType(ArrayList(list))
        }
    }
}
