/*
 * Object-photo upload callback that counts finished uploads in an IntRef. Each call first stores
 * its photos, and both lists are submitted once the count reaches 2.
 */
package com.prinenor.ex1077.ui.activity.device.add

import kotlin.jvm.internal.Ref

internal class ObjectPhotoUploadedCounted(private val uploadFinishCount: Ref.IntRef,
                                          private val srcObjectPhoto: MutableList<Any>,
                                          private val activity: DeviceAddActivity,
                                          private val srcPersonPhoto: MutableList<Any>) : (List<String>) -> Unit {
    override fun invoke(photos: List<String>) {
        uploadFinishCount.element++
        srcObjectPhoto.addAll(photos)
        // If the same ref is also given to the person-photo callback, the first upload to finish
        // only stores its photos and the second one triggers submit.
        if (uploadFinishCount.element >= 2) {
            activity.mViewModel.submit(srcObjectPhoto, srcPersonPhoto)
        }
    }
}
