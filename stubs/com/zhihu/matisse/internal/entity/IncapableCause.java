/*
 * Stand-in for Matisse's reason why a media item cannot be chosen (see com.zhihu.matisse.Matisse).
 */
package com.zhihu.matisse.internal.entity;

public class IncapableCause {
}
