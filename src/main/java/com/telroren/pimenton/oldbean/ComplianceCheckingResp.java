package com.telroren.pimenton.oldbean;

/**
 * The reply of the compliance check.
 */
public class ComplianceCheckingResp {
}
