/*
 * Keeps configuration values in a concurrent map and reads them back through getters that convert
 * leniently and fall back to the caller's default. Every numeric getter goes through number(),
 * which turns a Number or numeric text into a Double that the getter then narrows. putAll merges
 * entries and deletes any key whose new value is null, so nulls are never stored.
 */
package com.telroren.pimenton.ops;

import com.telroren.pimenton.ops.api.ConfigStore;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Configuration values in memory, as the server sends them (JSON numbers, strings, booleans,
 * maps and lists). A typed getter returns its default where the key is missing or its value
 * does not convert.
 */
public class MapConfigStore implements ConfigStore {

    /**
     * ConcurrentHashMap lets reads overlap a putAll running on another thread; it refuses null
     * keys, so a lookup with a null key throws NullPointerException.
     */
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    @Override
    public String getString(String key, String defaultValue) {
        Object value = values.get(key);
        return value == null ? defaultValue : value.toString();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Object> getMap(String key) {
        Object value = values.get(key);
        return value instanceof Map ? (Map<String, Object>) value : null;
    }

    @Override
    public String get(String key) {
        return getString(key, null);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            // Any value that is non-zero after truncation to int counts as true, so 0.7 truncates
            // to 0 and reads as false.
            return ((Number) value).intValue() != 0;
        }
        // Only true or false, in any case, are parsed; text such as "1" falls through to the
        // default.
        if (value instanceof String && ("true".equalsIgnoreCase((String) value) || "false".equalsIgnoreCase((String) value))) {
            return Boolean.parseBoolean((String) value);
        }
        return defaultValue;
    }

    @Override
    public int getInt(String key, int defaultValue) {
        Double number = number(key);
        // intValue truncates toward zero, so "2.9" gives 2.
        return number == null ? defaultValue : number.intValue();
    }

    @Override
    public long getLong(String key, long defaultValue) {
        Double number = number(key);
        return number == null ? defaultValue : number.longValue();
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        Double number = number(key);
        return number == null ? defaultValue : number.floatValue();
    }

    @Override
    public double getDouble(String key, double defaultValue) {
        Double number = number(key);
        return number == null ? defaultValue : number;
    }

    private Double number(String key) {
        Object value = values.get(key);
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            try {
                // Text is trimmed first, so " 12 " reads as 12.0; text that does not parse gives
                // null, which makes the getter return its default.
                return Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        // The entries come from a read-only copy, so iteration sees a snapshot and cannot alter
        // the store.
        return Collections.unmodifiableMap(new HashMap<>(values)).entrySet();
    }

    @Override
    public Map<String, Object> getAll() {
        return new HashMap<>(values);
    }

    @Override
    public void putAll(Map<String, Object> data) {
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            if (entry.getValue() == null) {
                values.remove(entry.getKey());
            } else {
                values.put(entry.getKey(), entry.getValue());
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<Object> getList(String key) {
        Object value = values.get(key);
        return value instanceof List ? (List<Object>) value : null;
    }
}
