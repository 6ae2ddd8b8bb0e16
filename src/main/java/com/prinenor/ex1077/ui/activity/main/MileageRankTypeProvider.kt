/*
 * Maps every MileageRank model, at any index, to the one mileage item layout.
 */
package com.prinenor.ex1077.ui.activity.main

import com.prinenor.ex1077.R
import com.prinenor.ex1077.network.entity.MileageRank

object MileageRankTypeProvider : (MileageRank, Int) -> Int {
    override fun invoke(model: MileageRank, index: Int): Int {
        return R.layout.item_main_millage
    }

}
