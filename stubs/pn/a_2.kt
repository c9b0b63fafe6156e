// Stand-in for org.koin.core.scope.Scope under an obfuscated name: resolves definitions of its Koin, with the parameters in force.
package pn

import org.koin.core.Koin
import org.koin.core.parameter.ParametersHolder
import qualifier.Qualifier
import kotlin.reflect.KClass

open class a_2(
    @JvmField val scopeQualifier: Qualifier,
    @JvmField val id: String,
    @JvmField val scopeArchetype: Any?,
    @JvmField val _koin: Koin,
    mask: Int,
) : Scope {
    private val parameterStack = ThreadLocal<ArrayDeque<ParametersHolder>>()

    fun getKoin(): Koin = _koin

    fun runDefinition(definition: Function2<Any?, Any?, Any?>, parameters: ParametersHolder): Any? {
        val stack = parameterStack.get() ?: ArrayDeque<ParametersHolder>().also { parameterStack.set(it) }
        stack.addFirst(parameters)
        try {
            return definition.invoke(this, parameters)
        } finally {
            stack.removeFirst()
        }
    }

    /**
     * Unlike Koin's Scope, a registry miss is not tried in linked scopes; only the newest stacked
     * parameters, and only without a qualifier, can still answer before get throws.
     */
    fun getOrNull(clazz: KClass<*>, qualifier: Qualifier?, parameters: Function0<*>?): Any? {
        val key = module.ModuleDefinition.indexKey(clazz, qualifier, scopeQualifier)
        val binding = _koin.instanceRegistry.instances[key]
        if (binding != null) {
            val params = parameters?.invoke() as ParametersHolder? ?: ParametersHolder()
            return binding.get(this, params)
        }
        if (qualifier == null) {
            parameterStack.get()?.firstOrNull()?.getOrNull(clazz)?.let { return it }
        }
        return null
    }

    fun get(clazz: KClass<*>, qualifier: Qualifier?, parameters: Function0<*>?): Any =
        getOrNull(clazz, qualifier, parameters)
            ?: throw gn.c_2("No definition found for type '${types.TypeNames.fullName(clazz)}'" +
                (if (qualifier != null) " and qualifier '${qualifier.value}'" else "") +
                ". Check your Modules configuration and add missing type and/or qualifier!")

    inline fun <reified T : Any> get(qualifier: Qualifier? = null, noinline parameters: (() -> ParametersHolder)? = null): T =
        get(T::class, qualifier, parameters) as T

    override fun a(parameters: Function0<*>?, qualifier: Qualifier?, clazz: KClass<*>): Any = get(clazz, qualifier, parameters)

    override fun toString(): String = "['$id']"
}
