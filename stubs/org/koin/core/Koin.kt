// Stand-in for org.koin.core.Koin: c is the scope registry, d the instance registry, e the options holder.
package org.koin.core

import org.koin.core.logger.Level
import org.koin.core.logger.Logger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.registry.InstanceRegistry
import qualifier.Qualifier
import kotlin.reflect.KClass

open class Koin {
    @JvmField var logger: Any = Logger(Level.NONE)
    @JvmField val c: nn.b_2 = nn.b_2(this)
    @JvmField val d: Any = InstanceRegistry()
    @JvmField val e: Any = nn.a_2().also { it.X = HashMap<Any?, Any?>() }

    val instanceRegistry: InstanceRegistry get() = d as InstanceRegistry

    fun loadModules(modules: List<*>, allowOverride: Boolean) {
        for (m in modules) instanceRegistry.loadModule(m as module.ModuleDefinition, allowOverride)
    }

    /**
     * Closes only the instance registry here, where Koin also closes its scope and property
     * registries.
     */
    fun close() = instanceRegistry.close()

    fun get(clazz: KClass<*>, qualifier: Qualifier?, parameters: Function0<*>?): Any = c.d.get(clazz, qualifier, parameters)

    fun getOrNull(clazz: KClass<*>, qualifier: Qualifier?, parameters: Function0<*>?): Any? = c.d.getOrNull(clazz, qualifier, parameters)

    inline fun <reified T : Any> get(qualifier: Qualifier? = null, noinline parameters: (() -> ParametersHolder)? = null): T =
        get(T::class, qualifier, parameters) as T
}
