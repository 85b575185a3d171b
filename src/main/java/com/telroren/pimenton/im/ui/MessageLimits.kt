/*
 * Holds a public SIZE constant and two private limit constants.
 */
package com.telroren.pimenton.im.ui

const val SIZE = 20

/**
 * 默认限制6223
 */
private const val DEFAULT_LIMIT = 6223

/**
 * 撤回超时时间
 */
private const val REVOKE_TIME_OUT = 1
