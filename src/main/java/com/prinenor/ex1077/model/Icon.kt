/*
 * Pairs an unchecked and a checked icon resource id with a mutable checked flag.
 */
package com.prinenor.ex1077.model

data class Icon(
    val id: String = "",
    /**未选中图标*/
    val normalId: Int = 0,
    /**选中图标*/
    val checkedId: Int = 0,
    /**是否选中*/
    var checked: Boolean = false
)
