/*
 * Records a picked device model: its index, the value at that index in deviceModelList, and the
 * shown text; the list must be non-null when a pick arrives.
 */
package com.prinenor.ex1077.ui.activity.device.add

class DeviceAddModelSelectedHandler(
    private val activity: DeviceAddActivity
) : (Int, String) -> Unit {

    override fun invoke(index: Int, text: String) {
        activity.deviceModelPosition = index
        activity.mViewModel.deviceModel = activity.mViewModel.deviceModelList!![index].value
        activity.mDatabind.deviceModelEdit.setText(text)
    }
}
