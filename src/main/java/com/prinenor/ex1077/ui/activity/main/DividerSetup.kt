/*
 * Styles a list decoration with a divider one unit wide, colored from the divider color resource.
 */
package com.prinenor.ex1077.ui.activity.main

import com.drake.brv.DefaultDecoration
import com.prinenor.ex1077.R
import com.dalsavia.fastjetpack.extend.toColorRes

object DividerSetup : (DefaultDecoration) -> Unit {
    override fun invoke(it: DefaultDecoration) {
        it.setDivider(1, true)
        it.setColor(R.color.divider.toColorRes())
    }
}
