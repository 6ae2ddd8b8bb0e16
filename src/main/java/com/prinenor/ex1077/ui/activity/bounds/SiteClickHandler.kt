/*
 * Handles clicks on views inside a site list item; only the delete button does anything, and only
 * after the user confirms.
 */
package com.prinenor.ex1077.ui.activity.bounds

import com.drake.brv.BindingAdapter
import com.prinenor.ex1077.R
import com.dalsavia.fastjetpack.extend.showConfirm

internal class SiteClickHandler(private val activity: BoundsDrawActivity) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
        viewId: Int
    ) {
        when (viewId) {
            R.id.delete -> {
                activity.showConfirm("确定要删除吗？") {
                    // The holder is passed on so the removal uses its current model position.
                    RemoveSiteAction(activity, holder).invoke()
                }
            }
        }
    }
}
