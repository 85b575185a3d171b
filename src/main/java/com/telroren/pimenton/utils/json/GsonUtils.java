/*
 * Holds one shared Gson, built in a static block with custom adapters for int, long, double and
 * float in both boxed and primitive form. Static helpers serialize objects and parse JSON into
 * objects, lists and maps through that instance. Each helper checks the instance for null and
 * returns null in that case.
 */
package com.telroren.pimenton.utils.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * Gson解析转化工具类
 */
public class GsonUtils {

    /**
     * Gson实例值
     */
    private static Gson gsonInstance;

    static {
        // 处理下后台脏数据传过来的情况，例如本来是int，后台给了null
        if (gsonInstance == null) {
            // Gson looks up adapters by exact type, so the boxed and primitive form of each number
            // type are registered separately. A field declared int would not use an adapter
            // registered only for Integer.
            gsonInstance = new GsonBuilder()
                    .registerTypeAdapter(Integer.class, new IntegerAdapter())
                    .registerTypeAdapter(int.class, new IntegerAdapter())
                    .registerTypeAdapter(Double.class, new DoubleAdapter())
                    .registerTypeAdapter(double.class, new DoubleAdapter())
                    .registerTypeAdapter(Long.class, new LongAdapter())
                    .registerTypeAdapter(long.class, new LongAdapter())
                    .registerTypeAdapter(Float.class, new FloatAdapter())
                    .registerTypeAdapter(float.class, new FloatAdapter())
                    .create();

        }
    }

    /**
     * Private constructor keeps the class usable only through its static members.
     */
    private GsonUtils() {
    }

    /**
     * 将Object对象转换成json字符串，可以是基础类型，例如list，Map等，也可以是实体类
     *
     * @param object Object
     * @return String
     */
    public static String toJson(Object object) {
        return gsonInstance != null ? gsonInstance.toJson(object) : null;
    }

    /**
     * 将string字符串解析成list<Map<String, T>格式的结果
     *
     * @param json string字符串
     */
    public static <T> List<Map<String, T>> parseListOfMaps(String json) {
        // T is erased, so the TypeToken carries only a type variable. Map values are built as
        // Gson's default representation for an unresolved type, not as whatever T the caller
        // names.
        return gsonInstance != null ? gsonInstance.fromJson(json, new TypeToken<List<Map<String, T>>>() {
        }.getType()) : null;
    }


    /**
     * 把Json String 按照clazz进行解析
     *
     * @param json  需要解析的Json字符串
     * @param clazz 对应实体的Clazz
     * @return t 解析后的对象
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return gsonInstance != null ? gsonInstance.fromJson(json, clazz) : null;
    }

    /**
     * 将string 字符串解析成list集合
     *
     * @param json string字符串
     * @param t    class的type类型
     * @param <T>  泛型
     * @return list<t> 返回类型
     */
    public static <T> List<T> parseList(String json, Class<T> t) {
        // getParameterized builds List<t> at runtime, so unlike parseListOfMaps the element class
        // is kept and items are parsed as instances of t.
        return gsonInstance != null ? gsonInstance.fromJson(json, TypeToken.getParameterized(List.class, t).getType()) : null;
    }

    public static Gson getGson() {
        // Exposes the same configured instance, so callers using it directly get the same number
        // adapters.
        return gsonInstance;
    }

    /**
     * 将string 字符串解析成map集合，Map<String, T>格式
     *
     * @param json string字符串
     */
    public static <T> Map<String, T> parseMap(String json) {
        // Has the same erasure as parseListOfMaps, so values do not become instances of the
        // caller's T.
        return gsonInstance != null ? gsonInstance.fromJson(json, new TypeToken<Map<String, T>>() {
        }.getType()) : null;
    }
}
