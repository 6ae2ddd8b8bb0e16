/*
 * Holds one received message record, nesting its MsgSend, with mutable read, checked and
 * selection-mode flags.
 */
package com.prinenor.ex1077.network.entity

import java.io.Serializable

/**
 * Serializing works with a non-null messSendDO because MsgSend is Serializable too.
 */
data class Msg(
    val id: String? = null,
    val isDel: Int? = null,
    var isRead: Int = 0,
    val messSendDO: MsgSend? = null,  //消息发送对象
    val readTime: String? = null,
    val receiveTime: String? = null,
    val receiveUserId: String? = null,
    val receiveUserName: String? = null,
    val sendId: String? = null,
    var checked: Boolean = false,  //选中态
    var selectMode:Boolean = false  //是否为选择模式
) : Serializable
