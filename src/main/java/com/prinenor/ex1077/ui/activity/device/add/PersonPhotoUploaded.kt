/*
 * Handles the finished person photo upload. It appends the returned photos to the person list and
 * submits both lists at once, with no counting of other uploads.
 */
package com.prinenor.ex1077.ui.activity.device.add

internal class PersonPhotoUploaded(private val srcPersonPhoto: MutableList<Any>,
                                   private val activity: DeviceAddActivity,
                                   private val srcObjectPhoto: MutableList<Any>) : (List<String>) -> Unit {
    override fun invoke(photos: List<String>) {
        srcPersonPhoto.addAll(photos)
        activity.mViewModel.submit(srcObjectPhoto, srcPersonPhoto)
    }
}
