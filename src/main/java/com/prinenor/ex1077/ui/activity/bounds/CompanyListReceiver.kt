/*
 * Receives a list of Tree items and replaces the company selection popup's data with it.
 */
package com.prinenor.ex1077.ui.activity.bounds

import com.dalsavia.fastjetpack.model.Tree

internal class CompanyListReceiver(private val activity: BoundsDrawActivity) :
    (List<Tree>) -> Unit {
    override fun invoke(it: List<Tree>) {
        activity.companySelectPopup.setNewData(it)
    }
}
