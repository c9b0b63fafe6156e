// Stand-in for org.koin.core.scope.Scope: the scope Koin hands to definitions, under every name the code gives it.
package org.koin.core.scope

import org.koin.core.Koin
import qualifier.Qualifier
import kotlin.reflect.KClass

class Scope(scopeQualifier: Qualifier, id: String, @JvmField val isRoot: Boolean, koin: Koin) :
    pn.a_2(scopeQualifier, id, null, koin, 0), scope.Scope, di.core.Scope, dependencies.DependencyScope, di.DiScope,
    scopes.InjectionScope, app.inject.scope.InjectionScope {

    override fun resolve(parameters: Function0<*>?, qualifier: Qualifier?, clazz: KClass<*>): Any = get(clazz, qualifier, parameters)
}
