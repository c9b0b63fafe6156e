// Stand-in for io.ktor.util.reflect.TypeInfo under a renamed name.
package uj

import kotlin.reflect.KClass
import kotlin.reflect.KType

class a_2(type: KClass<*>, kotlinType: KType?) : io.ktor.util.reflect.TypeInfo(type, kotlinType)
