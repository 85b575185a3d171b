/*
 * A reply type with no fields, so it carries no data.
 */
package com.telroren.pimenton.protocol.idl;

public class SearchActivityResponse {
}
