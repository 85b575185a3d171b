package com.telroren.pimenton.mvvm.mvvm

/**
 * How a request went: its status carries the server's code (200 when it succeeded).
 */
class RequestResult {

    data class Status(val code: Int, val message: String? = null)
}
