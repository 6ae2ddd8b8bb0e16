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
    /** The text shown for the item, as a dictionary entry's value is. */
    val value: String = title,
    /** The code stored for the item, as a dictionary entry's key is. */
    val label: String = id,
) : Serializable
