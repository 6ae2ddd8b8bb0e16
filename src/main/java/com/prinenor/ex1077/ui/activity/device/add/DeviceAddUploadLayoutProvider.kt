package com.prinenor.ex1077.ui.activity.device.add

import com.prinenor.ex1077.R

object DeviceAddUploadLayoutProvider : (Int, Int) -> Int {

    /**
     * Every position and item type use the same layout.
     */
    override fun invoke(position: Int, itemType: Int): Int {
        return R.layout.item_device_upload_add
    }
}
