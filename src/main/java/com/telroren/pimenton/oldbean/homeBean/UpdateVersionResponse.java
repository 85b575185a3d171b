/*
 * A memberless class; an instance carries no values of its own.
 */
package com.telroren.pimenton.oldbean.homeBean;

public class UpdateVersionResponse {
}
