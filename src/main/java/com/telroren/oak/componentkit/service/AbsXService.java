package com.telroren.oak.componentkit.service;

/**
 * Base of the app's service implementations, which BaseApp registers with ServiceLocator under
 * their service interfaces.
 */
public abstract class AbsXService {
}
