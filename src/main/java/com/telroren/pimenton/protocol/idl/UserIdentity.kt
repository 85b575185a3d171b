package com.telroren.pimenton.protocol.idl

/**
 * Whether a user is one of the customer-service representatives.
 */
data class UserIdentity(val customerService: Boolean = false)
