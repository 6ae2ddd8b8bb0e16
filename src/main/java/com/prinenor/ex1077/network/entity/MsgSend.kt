/*
 * Describes the sent side of a message: content, title, type, sender, recipients and timestamps,
 * all as nullable strings or ints.
 */
package com.prinenor.ex1077.network.entity

import java.io.Serializable

/**
 * Every field defaults to null, so the constructor accepts any subset of arguments.
 */
data class MsgSend(
    val content: String? = null,   //消息内容
    val createTime: String? = null,
    val id: String? = null,   //id
    val isDel: Int? = null,
    val isRead: Int? = null,
    val isSend: String? = null,
    val messReceiveDOList: String? = null,
    val messType: String? = null,  //消息类型
    val msgParm: String? = null,
    val receiveUserId: String? = null,
    val receiveUserNames: String? = null,
    val sendTime: String? = null,  //发送时间
    val title: String? = null,  //消息标题
    val userIdCreate: String? = null,
    val userIds: String? = null,
    val userNameCreate: String? = null   //用户名称
) : Serializable
