package com.telroren.pimenton.utils.env;

/**
 * 环境常量注解
 */
public @interface EnvQualifier {
}
