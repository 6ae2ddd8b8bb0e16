/*
 * Generic paging wrapper: counts default to 0, while rows starts null and may be replaced.
 */
package com.prinenor.ex1077.network.entity

data class Page<T>(
    val total: Int? = 0,
    val pageIndex: Int? = 0,
    val pageSum: Int? = 0,
    var rows: List<T>? = null
)
