package com.telroren.pimenton.permissions;

/** The app's own permissions of the signed-in user (AppPermission). */
public interface IAppPermissionService {

    boolean hasPermission(String permission);
}
