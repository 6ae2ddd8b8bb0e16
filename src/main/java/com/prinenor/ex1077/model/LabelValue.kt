/*
 * Pairs a text label with an integer value, defaulting to empty and zero.
 */
package com.prinenor.ex1077.model

data class LabelValue(
    val label: String = "",
    val value: Int = 0
)
