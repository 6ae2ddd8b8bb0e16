/*
 * Person-photo counterpart of the counted object callback: each call increments the counter and
 * stores its photos before checking it.
 */
package com.prinenor.ex1077.ui.activity.device.add

import kotlin.jvm.internal.Ref

/**
 * 图片上传完回调
 */
internal class PersonPhotoUploadedCounted(private val uploadFinishCount: Ref.IntRef,
                                          private val srcPersonPhoto: MutableList<Any>,
                                          private val activity: DeviceAddActivity,
                                          private val srcObjectPhoto: MutableList<Any>) : (List<String>) -> Unit {
    override fun invoke(photos: List<String>) {
        uploadFinishCount.element++
        srcPersonPhoto.addAll(photos)
        // For example, the object upload finishes first (count 1) and this one second (count 2),
        // which submits. Because the check is >= 2, any later call would submit again.
        if (uploadFinishCount.element >= 2) {
            activity.mViewModel.submit(srcObjectPhoto, srcPersonPhoto)
        }
    }
}
