package com.telroren.pimenton.protocol.idl

/**
 * A customer-service representative.
 */
data class CustomerServiceInfo(val userId: String = "", val userName: String = "")
