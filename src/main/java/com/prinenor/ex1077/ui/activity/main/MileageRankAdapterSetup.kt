/*
 * Registers MileageRankTypeProvider as the layout chooser for MileageRank models on a binding
 * adapter. It uses the interface pool or the type pool, depending on whether MileageRank is an
 * interface.
 */
package com.prinenor.ex1077.ui.activity.main

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.prinenor.ex1077.network.entity.MileageRank
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

object MileageRankAdapterSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        @Suppress("UNCHECKED_CAST")
        val block = MileageRankTypeProvider as Any.(Int) -> Int
        // Interface model types are registered in a separate pool from concrete classes
        if (Modifier.isInterface(MileageRank::class.java.modifiers)) {
            adapter.interfacePool[typeOf<MileageRank>()] = block
        } else {
            adapter.typePool[typeOf<MileageRank>()] = block
        }
    }

}
