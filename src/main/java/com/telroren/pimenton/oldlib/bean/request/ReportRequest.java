/*
 * An empty type that declares no fields, constructors or methods.
 */
package com.telroren.pimenton.oldlib.bean.request;

public class ReportRequest {
}
