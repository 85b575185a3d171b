package com.telroren.pimenton.protocol.idl

/**
 * A customer-service representative: id, name and avatar.
 */
data class CustomerServiceInfo(val userId: String = "", val userName: String = "", val userIcon: String = "")
