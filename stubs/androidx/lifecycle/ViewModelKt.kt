// Stand-in for androidx.lifecycle.ViewModelKt: viewModelScope, cancelled when the view model is cleared.
@file:JvmName("ViewModelKt")
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

private const val VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

val ViewModel.viewModelScope: CoroutineScope
    get() = closeableScope(this)

internal fun closeableScope(vm: ViewModel): k7.a_2 = synchronized(vm) {
    (vm.getCloseable(VIEW_MODEL_SCOPE_KEY) as k7.a_2?)
        ?: k7.a_2(SupervisorJob() + MainDispatchers.main).also { vm.addCloseable(VIEW_MODEL_SCOPE_KEY, it) }
}
