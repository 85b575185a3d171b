/*
 * Receives a single yes-or-no outcome of a permission request.
 */
package com.telroren.pimenton.permission;

public interface PermissionCallback {
    void onAllowed(boolean success);

}
