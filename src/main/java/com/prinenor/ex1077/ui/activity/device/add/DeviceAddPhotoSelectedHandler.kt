package com.prinenor.ex1077.ui.activity.device.add

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter

class DeviceAddPhotoSelectedHandler(
    private val listView: RecyclerView,
    private val maxSelectNum: Int,
    private val adapter: BindingAdapter
) : (ArrayList<String>) -> Unit {

    override fun invoke(paths: ArrayList<String>) {
        val list = listView.bindingAdapter.mutable
        // The element 0 is the "add photo" cell; it is moved behind the new photos
        list.remove(0)
        list.addAll(paths)
        // The add cell comes back only below the limit: with max 9, 8 photos keep it and 9 drop
        // it.
        if (list.size < maxSelectNum) {
            list.add(0)
        }
        adapter.notifyDataSetChanged()
    }
}
