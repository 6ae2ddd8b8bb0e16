/*
 * Carries two display flags, both true by default, and reports itemHover as true.
 */
package com.prinenor.ex1077.model

import com.drake.brv.item.ItemHover

data class DeviceCountHeader(
    val showLoading: Boolean = true,
    val showBottomSpace: Boolean = true
) : ItemHover {

    override var itemHover: Boolean = true

}
