/*
 * Deletes the site at the holder's position, then rebuilds the step cache and list from what
 * remains in pointList.
 */
package com.prinenor.ex1077.ui.activity.bounds

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setModels

internal class RemoveSiteAction(
    private val activity: BoundsDrawActivity,
    private val holder: BindingAdapter.BindingViewHolder
) : () -> Unit {
    override fun invoke() {
        val model = activity.mViewModel
        // Must run before removeAt, while the index still refers to the same marker.
        model.pointList[holder.modelPosition].remove()
        model.pointList.removeAt(holder.modelPosition)
        activity.stepCacheRecovery(model.pointList.map { point -> point.position })
        activity.mDatabind.siteListView.setModels(model.pointList)
    }
}
