/*
 * Static null-and-empty checks for arrays, collections, maps and arbitrary objects, plus
 * first-match and filter helpers over collections. Those helpers take a
 * java.util.function.Function as the predicate. The private constructor keeps it from being
 * instantiated, and each Not variant negates its partner. find and filter go through
 * isCollectionNotEmpty, so a null collection gives null or an empty list and the predicate is not
 * called.
 */
package com.telroren.pimenton.utils;

import android.annotation.TargetApi;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

public class EmptyUtils {

    private EmptyUtils() {
    }

    public static boolean isArrayEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isArrayNotEmpty(Object[] array) {
        return !isArrayEmpty(array);
    }

    public static boolean isNullOrBlank(Object object) {
        // Uses toString, so any object whose text is "" counts as blank, e.g. an empty
        // StringBuilder.
        return object == null || object.toString().equals("");
    }

    /**
     * 对字符串，数组等类型的数据判空
     *
     * @param object 要判断的数据
     * @return true 为空，false 不为空
     */
    public static boolean isEmptyObject(Object object) {
        // object must be non-null, since getClass is called on it directly.
        if (object.getClass().isArray()) {
            // Array.getLength also handles primitive arrays, which isArrayEmpty's Object[]
            // parameter cannot take; a non-empty array then falls through to the toString check.
            if (Array.getLength(object) == 0) {
                return true;
            }
        }
        if (object.toString().equals("")) {
            return true;
        }
        return false;
    }

    public static boolean isCollectionEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isCollectionNotEmpty(Collection collection) {
        return !isCollectionEmpty(collection);
    }

    public static boolean isMapEmpty(Map map) {
        return map == null || map.isEmpty();
    }

    public static boolean isMapNotEmpty(Map map) {
        return !isMapEmpty(map);
    }


    @Nullable
    @TargetApi(Build.VERSION_CODES.N)
    public static <T> T find(Collection<T> collection, Function<T, Boolean> predicate) {
        if (isCollectionNotEmpty(collection)) {
            for (T t : collection) {
                if (predicate.apply(t)) {
                    return t;
                }
            }
        }
        return null;
    }
    @NonNull
    @TargetApi(Build.VERSION_CODES.N)
    public static <T> ArrayList<T> filter(Collection<T> collection, Function<T, Boolean> predicate) {
        // Returns a new list in encounter order, empty when nothing matches or the collection is
        // null or empty.
        ArrayList<T> tList = new ArrayList<>();
        if (isCollectionNotEmpty(collection)) {
            for (T t : collection) {
                if (predicate.apply(t)) {
                    tList.add(t);
                }
            }
        }
        return tList;
    }
}
