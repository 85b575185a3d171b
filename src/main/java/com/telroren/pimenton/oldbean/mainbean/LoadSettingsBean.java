package com.telroren.pimenton.oldbean.mainbean;

/**
 * The user's settings as the server sends them.
 */
public class LoadSettingsBean {
}
