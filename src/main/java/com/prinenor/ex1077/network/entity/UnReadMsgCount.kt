package com.prinenor.ex1077.network.entity

/** The number of unread messages. */
data class UnReadMsgCount(
    val count: Int = 0,
)
