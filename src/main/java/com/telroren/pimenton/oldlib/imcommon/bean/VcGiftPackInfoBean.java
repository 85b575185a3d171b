/*
 * An empty bean with no fields, getters or setters declared.
 */
package com.telroren.pimenton.oldlib.imcommon.bean;

public class VcGiftPackInfoBean {
}
