/*
 * Numbers mileage ranks from 1 in list order and shows them in the mileage list view.
 */
package com.prinenor.ex1077.ui.activity.main

import com.drake.brv.utils.models
import com.prinenor.ex1077.network.entity.MileageRank

class MileageRankUpdate(val activity: MainActivity) : (List<MileageRank>) -> Unit {
    override fun invoke(list: List<MileageRank>) {
        // Mutates each model in place, so index 0 becomes rank 1.
        list.forEachIndexed { index, mileageRank -> mileageRank.rank = index + 1 }
        activity.apply {
            mDatabind.millageListView.models = list
        }
    }
}
