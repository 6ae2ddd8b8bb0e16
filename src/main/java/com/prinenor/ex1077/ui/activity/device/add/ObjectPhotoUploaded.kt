/*
 * Handles the finished object photo upload. It appends the returned photos to the object list and
 * submits both lists at once, without waiting for any other upload.
 */
package com.prinenor.ex1077.ui.activity.device.add

/**
 * 照片上传完成回调
 */
internal class ObjectPhotoUploaded(private val srcObjectPhoto: MutableList<Any>,
                                   private val activity: DeviceAddActivity,
                                   private val srcPersonPhoto: MutableList<Any>) : (List<String>) -> Unit {
    override fun invoke(photos: List<String>) {
        srcObjectPhoto.addAll(photos)
        activity.mViewModel.submit(srcObjectPhoto, srcPersonPhoto)
    }
}
