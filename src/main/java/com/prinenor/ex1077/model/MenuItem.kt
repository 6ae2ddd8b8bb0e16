/*
 * Menu entry with a fixed id, title and icon, plus an editable subtitle and update flag.
 */
package com.prinenor.ex1077.model

data class MenuItem(
    val id: String,
    val title: String,
    val icon: Int,
    var subTitle: String = "",
    var hasNewVersion: Boolean = false
)
