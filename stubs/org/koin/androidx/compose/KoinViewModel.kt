// Stand-in for org.koin.androidx.compose.koinViewModel.
@file:JvmName("ViewModelKt")
package org.koin.androidx.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.compose.viewmodel.currentViewModelStoreOwner
import org.koin.core.parameter.ParametersHolder
import org.koin.viewmodel.resolveViewModel

inline fun <reified T : ViewModel> koinViewModel(
    qualifier: qualifier.Qualifier? = null,
    viewModelStoreOwner: ViewModelStoreOwner = currentViewModelStoreOwner(),
    key: String? = null,
    scope: pn.Scope = bn.b_2.a(null),
    noinline parameters: (() -> ParametersHolder)? = null,
): T = resolveViewModel(T::class, viewModelStoreOwner.viewModelStore, key, qualifier, scope, parameters) as T
