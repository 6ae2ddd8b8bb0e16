/*
 * Starts deletion via the view model and observes the result with DeleteSuccessHandler under the
 * activity's lifecycle.
 */
package com.prinenor.ex1077.ui.activity.bounds

internal class DeleteBoundsAction(private val activity: BoundsDrawActivity) : () -> Unit {
    override fun invoke() {
        activity.mViewModel.boundsDelete()
            .observe(activity, DeleteSuccessHandler(activity))
    }
}
