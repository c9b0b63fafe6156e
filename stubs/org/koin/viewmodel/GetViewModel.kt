// Stand-in for org.koin.viewmodel.resolveViewModel: the store's view model of that class, else one made by Koin and kept in the store.
@file:JvmName("GetViewModelKt")
package org.koin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

fun resolveViewModel(
    vmClass: KClass<*>,
    viewModelStore: ViewModelStore,
    key: String?,
    qualifier: qualifier.Qualifier?,
    scope: pn.Scope,
    parameters: Function0<*>?,
): ViewModel {
    // Keyed by the definition's own type, so a view model asked for under another name it is bound to is the same one.
    val own = (scope as? pn.a_2)?.let { s ->
        s.getKoin().instanceRegistry.instances[module.ModuleDefinition.indexKey(vmClass, qualifier, s.scopeQualifier)]?.definition?.primaryType
    } ?: vmClass
    val storeKey = key ?: ("androidx.lifecycle.ViewModelProvider.DefaultKey:" +
        (qualifier?.value?.let { "$it:" } ?: "") + own.java.canonicalName)
    val existing = viewModelStore.get(storeKey)
    if (vmClass.isInstance(existing)) return existing as ViewModel
    val created = scope.a(parameters, qualifier, vmClass) as ViewModel
    viewModelStore.put(storeKey, created)
    return created
}
