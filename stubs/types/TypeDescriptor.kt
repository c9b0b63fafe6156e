// Stand-in for io.ktor.util.reflect.TypeInfo under a renamed name.
package types

import kotlin.reflect.KClass
import kotlin.reflect.KType

class TypeDescriptor(type: KClass<*>, kotlinType: KType?) : io.ktor.util.reflect.TypeInfo(type, kotlinType)
