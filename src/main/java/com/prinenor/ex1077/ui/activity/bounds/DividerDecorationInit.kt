/*
 * Configures a BRV decoration with a divider 1 wide, the true flag giving dp units.
 */
package com.prinenor.ex1077.ui.activity.bounds

import com.drake.brv.DefaultDecoration

internal object DividerDecorationInit : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        divider.setDivider(1, true)
    }
}
