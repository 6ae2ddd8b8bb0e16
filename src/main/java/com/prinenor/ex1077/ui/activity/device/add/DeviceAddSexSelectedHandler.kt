/*
 * Saves the picked sex code on the view model and shows its label in the form.
 */
package com.prinenor.ex1077.ui.activity.device.add

class DeviceAddSexSelectedHandler(
    private val activity: DeviceAddActivity
) : (Int, String) -> Unit {

    override fun invoke(sex: Int, text: String) {
        activity.mViewModel.objectSex = sex
        activity.mDatabind.objectSexEdit.setText(text)
    }
}
