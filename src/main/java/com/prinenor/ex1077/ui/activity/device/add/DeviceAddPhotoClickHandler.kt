/*
 * Routes clicks inside the photo grid by view id. The adapter list holds photo paths as strings
 * plus an Int 0 for the add cell, which these handlers keep last, so a photo's position is also
 * its index in the string-only path list passed to the preview.
 */
package com.prinenor.ex1077.ui.activity.device.add

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.prinenor.ex1077.R
import com.dalsavia.fastjetpack.extend.previewPhoto
import com.dalsavia.fastjetpack.extend.selectPhoto

class DeviceAddPhotoClickHandler(
    private val activity: DeviceAddActivity,
    private val maxSelectNum: Int,
    private val listView: RecyclerView,
    private val adapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        when (viewId) {
            R.id.addPhoto -> {
                // Only the remaining slots can be picked: with maxSelectNum 9 and 3 photos already
                // listed, up to 6 more can be chosen.
                activity.selectPhoto(
                    maxSelectNum - listView.bindingAdapter.mutable.count { it is String }
                ) {
                    DeviceAddPhotoSelectedHandler(listView, maxSelectNum, adapter).invoke(it)
                }
            }

            R.id.delete -> {
                adapter.mutable.removeAt(holder.modelPosition)
                adapter.notifyItemRemoved(holder.modelPosition)
                // When the list was full, no 0 was present, so after a delete one is appended to
                // bring the add cell back and let the user add again.
                if (!adapter.mutable.contains(0)) {
                    adapter.mutable.add(0)
                    adapter.notifyDataSetChanged()
                }
            }

            R.id.photo -> {
                val paths = adapter.mutable.filterIsInstance<String>()
                activity.previewPhoto(holder.modelPosition, paths)
            }
        }
    }
}
