/**
 * Stand-in for BRV's RecyclerView extensions (com.drake.brv.utils), which no registry serves:
 * layout managers, dividers, adapter setup and access to the adapter's models.
 */
package com.drake.brv.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration

/** Gives the list a LinearLayoutManager. */
fun RecyclerView.linear(
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
): RecyclerView {
    layoutManager = LinearLayoutManager(context, orientation, reverseLayout)
    return this
}

/** Gives the list a GridLayoutManager with [spanCount] columns (or rows, when horizontal). */
fun RecyclerView.grid(
    spanCount: Int = 1,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount, orientation, reverseLayout)
    return this
}

/** Adds a DefaultDecoration configured by [block]. */
fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    addItemDecoration(DefaultDecoration(context).apply(block))
    return this
}

/** Creates a BindingAdapter, configures it with [block] and sets it on the list. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}

/** The list's adapter, which [setup] must have set. */
val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: error("RecyclerView has no BindingAdapter: call setup first")

/** The adapter's models. */
var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    @JvmName("assignModels") set(value) = bindingAdapter.setModels(value)

/** The adapter's model list for in-place changes. */
val RecyclerView.mutable: MutableList<Any?>
    get() = bindingAdapter.mutable

/** Replaces the adapter's models. */
fun RecyclerView.setModels(models: List<Any?>?) = bindingAdapter.setModels(models)

/** Appends models to the adapter. */
fun RecyclerView.addModels(models: List<Any?>?) = bindingAdapter.addModels(models)
