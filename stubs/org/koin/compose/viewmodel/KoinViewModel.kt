// Stand-in for org.koin.compose.viewmodel.koinViewModel / koinActivityViewModel: a view model kept in the owner's store, made by Koin.
@file:JvmName("ViewModelKt")
package org.koin.compose.viewmodel

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.ParametersHolder
import org.koin.viewmodel.resolveViewModel

fun currentViewModelStoreOwner(): ViewModelStoreOwner =
    viewmodel.LocalViewModelStoreOwner.current(null)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

inline fun <reified T : ViewModel> koinViewModel(
    qualifier: qualifier.Qualifier? = null,
    viewModelStoreOwner: ViewModelStoreOwner = currentViewModelStoreOwner(),
    key: String? = null,
    scope: pn.Scope = bn.b_2.a(null),
    noinline parameters: (() -> ParametersHolder)? = null,
): T = resolveViewModel(T::class, viewModelStoreOwner.viewModelStore, key, qualifier, scope, parameters) as T

inline fun <reified T : ViewModel> koinActivityViewModel(
    qualifier: qualifier.Qualifier? = null,
    key: String? = null,
    scope: pn.Scope = bn.b_2.a(null),
    noinline parameters: (() -> ParametersHolder)? = null,
): T = koinViewModel(qualifier, ComponentActivity.current() as ViewModelStoreOwner, key, scope, parameters)
