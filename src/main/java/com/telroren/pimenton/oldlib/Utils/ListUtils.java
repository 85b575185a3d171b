package com.telroren.pimenton.oldlib.Utils;

import java.util.List;

/** Checks on lists that may be null. */
public class ListUtils {

    public static <T> boolean contains(List<T> list, T item) {
        return list != null && list.contains(item);
    }
}
