/*
 * The class is empty: no fields, accessors or other methods.
 */
package com.telroren.pimenton.oldbean.httpresbean;

public class MicListRevenueBean {
}
