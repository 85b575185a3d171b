/*
 * Stand-in for Matisse's capture settings (see com.zhihu.matisse.Matisse): where a photo taken from
 * the picker is kept and the file provider that shares it.
 */
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
