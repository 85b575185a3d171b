/*
 * An empty bean type that holds no values and declares no methods.
 */
package com.telroren.pimenton.oldlib.bean.response.teenagers;

public class VerifyInfoBean {
}
