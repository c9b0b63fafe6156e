// Stand-in for kotlin.reflect.KType under an obfuscated name: b is isMarkedNullable, a the arguments (as vk.h_2).
package vk

import kotlin.reflect.KType

interface f_2 : KType {
    fun b(): Boolean = isMarkedNullable

    fun a(): List<h_2> = arguments.map { h_2(it) }

    private class Of(val type: KType) : f_2, KType by type {
        override fun equals(other: Any?): Boolean = type == ((other as? Of)?.type ?: other)
        override fun hashCode(): Int = type.hashCode()
        override fun toString(): String = type.toString()
    }

    companion object {
        @JvmStatic
        fun of(type: KType): f_2 = type as? f_2 ?: Of(type)
    }
}
