// Stand-in for io.ktor.util.reflect.TypeInfo: the class and full type of a body.
package io.ktor.util.reflect

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

open class TypeInfo(val type: KClass<*>, val kotlinType: KType? = null) {
    override fun toString(): String = "TypeInfo(${kotlinType ?: type})"
    override fun equals(other: Any?): Boolean = other is TypeInfo && other.type == type && other.kotlinType == kotlinType
    override fun hashCode(): Int = type.hashCode() * 31 + (kotlinType?.hashCode() ?: 0)
}

inline fun <reified T> typeInfo(): TypeInfo = TypeInfo(T::class, typeOf<T>())
