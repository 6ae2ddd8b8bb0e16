/*
 * Passes a loaded list of company trees into the activity's company selection popup unchanged.
 */
package com.prinenor.ex1077.ui.activity.device.add

import com.dalsavia.fastjetpack.model.Tree

class DeviceAddCompanyTreeHandler(
    private val activity: DeviceAddActivity
) : (List<Tree>) -> Unit {

    override fun invoke(trees: List<Tree>) {
        activity.companySelectPopup.setNewData(trees)
    }
}
