/*
 * Holds one page of rows of any type, with counts and an area total.
 */
package com.prinenor.ex1077.model.agri

data class AgriPage<T>(
        val total: Int = 0,
        val pageIndex: Int = 0,
        val pageSum: Int = 0,
        val totalArea: Double? = 0.toDouble(),
        var rows: List<T>? = null
)
