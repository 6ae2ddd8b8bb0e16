/*
 * Chooses the photo cell layout for every photo path and position alike.
 */
package com.prinenor.ex1077.ui.activity.device.add

import com.prinenor.ex1077.R

object DeviceAddUploadPhotoLayoutProvider : (String, Int) -> Int {

    override fun invoke(photoPath: String, position: Int): Int {
        return R.layout.item_device_upload_photo
    }
}
