package com.telroren.wtp.utils;

import java.util.Collection;

public class CollectionUtils {

    /** @return whether the collection is null or has no elements */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
