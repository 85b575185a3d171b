package com.telroren.pimenton.ops.api;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Key-value access to configuration data. The typed getters take a default that is returned for a
 * key without a usable value.
 */
public interface ConfigStore {
    /**
     * 获取指定key的String数据
     *
     * @param key          配置的key
     * @param defaultValue 默认值
     * @return string 对应的string 值
     */
    String getString(String key, String defaultValue);


    /**
     * 使用key得到对应的 map 集合
     */
    Map<String, Object> getMap(String key);

    /**
     * 使用key得到对应的值
     */
    String get(String key);

    /**
     * 获取指定key的boolean数据
     *
     * @param key          配置的key
     * @param defaultValue 默认值
     * @return boolean 对应的值
     */
    boolean getBoolean(String key, boolean defaultValue);

    /**
     * 获取指定key的int数据
     *
     * @param key          配置的key
     * @param defaultValue 默认值
     * @return int 对应的值
     */
    int getInt(String key, int defaultValue);


    /**
     * 获取指定key的long数据
     *
     * @param key          配置的key
     * @param defaultValue 默认值
     * @return long 对应的值
     */
    long getLong(String key, long defaultValue);

    /**
     * 获取指定key的float数据
     *
     * @param key          配置的key
     * @param defaultValue 默认值
     * @return float 对应的值
     */
    float getFloat(String key, float defaultValue);

    /**
     * 获取指定key的double数据
     *
     * @param key          配置的key
     * @param defaultValue 默认值
     * @return double 对应的值
     */
    double getDouble(String key, double defaultValue);

    /**
     * 得到所有的entry
     *
     * @return set<entry>
     */
    Set<Map.Entry<String, Object>> entrySet();


    /**
     * 得到所有的 数据
     */
    Map<String, Object> getAll();

    /**
     * 更新所有数据
     */
    void putAll(Map<String, Object> data);

    /**
     * Returns the list stored under key. Like getMap and get, it takes no default value.
     */
    List<Object> getList(String key);
}
