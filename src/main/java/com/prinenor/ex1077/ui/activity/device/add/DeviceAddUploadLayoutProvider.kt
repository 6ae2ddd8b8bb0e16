package com.prinenor.ex1077.ui.activity.device.add

import com.prinenor.ex1077.R

object DeviceAddUploadLayoutProvider : (Int, Int) -> Int {

    /**
     * Every add cell and position use the same layout.
     */
    override fun invoke(addCell: Int, position: Int): Int {
        return R.layout.item_device_upload_add
    }
}
