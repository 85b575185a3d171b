package com.telroren.pimenton.permissions;

/** The app's own permissions that the server grants a user (admins and staff). */
public class AppPermission {

    /** Managing other users: banning their account or their private chat. */
    public static final String APP_BAN_USER = "APP_BAN_USER";
}
