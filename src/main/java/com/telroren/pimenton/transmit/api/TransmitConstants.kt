package com.telroren.pimenton.transmit.api

/**
 * 消息分页大小
 */
const val MSG_PAGE_COUNT = 50
