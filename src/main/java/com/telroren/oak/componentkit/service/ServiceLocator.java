package com.telroren.oak.componentkit.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The services of the running app, each under its interface. get and getService are the same
 * lookup; asking for a service that nobody registered is a programming error and throws. A service
 * starts (AbsXService.onStart) as it is registered.
 */
public final class ServiceLocator {

    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private ServiceLocator() {
    }

    public static <T> void register(Class<T> type, T implementation) {
        SERVICES.put(type, implementation);
        if (implementation instanceof AbsXService) {
            ((AbsXService) implementation).onStart();
        }
    }

    public static <T> T getService(Class<T> type) {
        Object service = SERVICES.get(type);
        if (service == null) {
            throw new IllegalStateException("no service registered for " + type.getName());
        }
        return type.cast(service);
    }

    public static <T> T get(Class<T> type) {
        return getService(type);
    }
}
