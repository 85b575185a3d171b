/*
 * String constants for the chat screen: a log tag, a bundle key, and private action labels.
 */
package com.telroren.pimenton.im.ui

const val TAG = "ChatMsgFragment"

const val TICKET_KEY = "ticket_key"


/**
 * 撤回
 */
private const val REVOKE_TEXT = "撤回"


/**
 * 复制
 */
private const val COPY_TEXT = "复制"


/**
 * 重发
 */
private const val RESEND_TEXT = "重发"


/**
 * 删除
 */
private const val DELETE_TEXT = "删除"
