/*
 * Empty class with no members, so instances carry nothing.
 */
package com.telroren.pimenton.oldbean.mainbean;

public class RankListTotalResponse {
}
