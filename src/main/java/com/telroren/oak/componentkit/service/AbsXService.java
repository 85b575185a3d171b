package com.telroren.oak.componentkit.service;

/**
 * Base of the app's service implementations, which BaseApp registers with ServiceLocator under
 * their service interfaces; each starts (onStart) as it is registered.
 */
public abstract class AbsXService {

    public void onStart() {
    }
}
