/*
 * Holds one alarm type with its total count and optional per-day counts.
 */
package com.prinenor.ex1077.network.entity

import com.prinenor.ex1077.model.DateCount

data class BehaviorAction(
        val alarmType: Int = 0, //报警类型
        val alarmName: String = "", //报警名称
        val totalCount: Int = 0, //报警总数
        val staList: List<DateCount>? = null //按天统计
)
