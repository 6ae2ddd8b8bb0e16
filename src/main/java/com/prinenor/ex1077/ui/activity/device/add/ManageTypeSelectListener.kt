/*
 * Handles a pick from the manage-type list. It records the position, shows the chosen text, builds
 * the info layout for that type, and stores the type in the view model.
 */
package com.prinenor.ex1077.ui.activity.device.add

import com.dalsavia.fastjetpack.binding.visible
import com.dalsavia.fastjetpack.model.KeyValue

/**
 * 选择管理对象类型的回调
 */
internal class ManageTypeSelectListener(private val activity: DeviceAddActivity,
                                        private val list: List<KeyValue>) : (Int, String) -> Unit {
    override fun invoke(position: Int, text: String) {
        activity.manageTypePosition = position
        activity.mDatabind.objectTypeEdit.setText(text)
        val type = list[position].key.toInt()
        activity.initInfoLayout(type)
        activity.mDatabind.personInfoLayout.visible()
        val selectedType = activity.mViewModel.manageTypelList!![position].key.toInt()
        // This comparison has to run before the set below. The object info layout is then reset
        // only when the type really changes, and picking the current type again leaves it as it
        // is.
        if (selectedType != activity.mViewModel.manageType.get()) {
            activity.resetObjectInfoLayout()
        }
        activity.mViewModel.manageType.set(selectedType)
    }

}
