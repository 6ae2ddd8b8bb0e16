package com.prinenor.ex1077.ui.activity.device.add

import com.prinenor.ex1077.databinding.ActivityDeviceAddBinding

class DeviceAddSexSelectedHandler(
    private val activity: DeviceAddActivity
) : (Int, String) -> Unit {

    /**
     * The numeric sex goes to the view model; only the label is shown.
     */
    override fun invoke(sex: Int, text: String) {
        activity.mViewModel.objectSex = sex
        (activity.mDatabind as ActivityDeviceAddBinding).objectSexEdit.setText(text)
    }
}
