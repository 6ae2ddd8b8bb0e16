package com.dalsavia.fastjetpack.model

import java.io.Serializable

/**
 * Being Serializable, any icon value must itself be serializable or writing fails.
 */
data class Item(
    val id: String = "",
    val title: String = "",
    var subtitle: String = "",
    var icon: Any? = null,
    var url: String = "",
    var checked: Boolean = false,
    var index: Int = 0,
    val name: String = title,
) : Serializable {
    /** The shown text, as in a label/value pair where the label is the key. */
    val value: String get() = title

    /** The key ([id]). */
    val label: String get() = id
}
