// Stand-in for kotlin.reflect.KClass under an obfuscated name: a real class reference, still readable as its Java class.
package vk

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

interface b_2 : KClass<Any> {
    private class Of(val kClass: KClass<Any>) : b_2, KClass<Any> by kClass, ClassBasedDeclarationContainer {
        override val jClass: Class<*> get() = (kClass as ClassBasedDeclarationContainer).jClass
        override fun equals(other: Any?): Boolean = kClass == ((other as? Of)?.kClass ?: other)
        override fun hashCode(): Int = kClass.hashCode()
        override fun toString(): String = kClass.toString()
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(kClass: KClass<*>): b_2 = kClass as? b_2 ?: Of(kClass as KClass<Any>)
    }
}
