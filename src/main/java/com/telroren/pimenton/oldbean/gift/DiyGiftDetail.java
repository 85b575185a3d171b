/*
 * An empty class: no fields or methods, so it carries no data.
 */
package com.telroren.pimenton.oldbean.gift;

public class DiyGiftDetail {
}
