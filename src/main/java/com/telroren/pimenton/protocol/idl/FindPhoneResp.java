package com.telroren.pimenton.protocol.idl;

/**
 * A LoginApi body or reply that no job sends yet.
 */
public class FindPhoneResp {
}
