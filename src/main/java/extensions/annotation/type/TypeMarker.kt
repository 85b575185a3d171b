package extensions.annotation.type

import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.annotation.AnnotationTarget.PROPERTY

/**
 *  仅在源码中保留的标记注解，可用于类或属性
 */
@Retention(AnnotationRetention.SOURCE)
@Target(CLASS, PROPERTY)
@Repeatable
public annotation class TypeMarker
