/*
 * Pairs a date string with an integer count, defaulting to empty and zero.
 */
package com.prinenor.ex1077.model

data class DateCount(
        val date:String = "",     //日期
        val count: Int = 0)
