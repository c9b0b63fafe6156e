// Stand-in for obfuscated lifecycle helpers: i = viewModelScope, g = lifecycleScope, j = repeatOnLifecycle, k = ViewTreeLifecycleOwner.set, h = savedStateHandlesVM.
package androidx.lifecycle

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.WeakHashMap
import kotlin.coroutines.resume

object w0_2 {
    private val viewOwners = WeakHashMap<View, Any?>()

    @JvmStatic
    fun i(viewModel: ViewModel): k7.a_2 = closeableScope(viewModel)

    // savedStateHandlesVM: the owner's saved-state handles view model, put in its store on first use.
    @JvmStatic
    fun h(owner: g1_2): l7.a_2 {
        val store = owner.g()
        return store.get("androidx.lifecycle.internal.SavedStateHandlesVM") as l7.a_2?
            ?: l7.a_2().also { store.put("androidx.lifecycle.internal.SavedStateHandlesVM", it) }
    }

    @JvmStatic
    fun g(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun k(view: View, owner: Any?) {
        // Kept in a private weak map rather than as a view tag as in androidx, so lookups up the
        // view tree miss it.
        synchronized(viewOwners) { viewOwners[view] = owner }
    }

    // Runs block each time the lifecycle reaches state and cancels it when it falls below; returns at DESTROYED.
    @JvmStatic
    suspend fun j(lifecycle: y_2, state: p_2, block: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend (CoroutineScope) -> Any?
        val target = Lifecycle.State.values()[state.ordinal]
        require(target != Lifecycle.State.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        coroutineScope {
            withContext(MainDispatchers.main) {
                var job: Job? = null
                var observer: LifecycleEventObserver? = null
                try {
                    suspendCancellableCoroutine<Unit> { cont ->
                        val up = Lifecycle.Event.upFrom(Lifecycle.State.values()[target.ordinal - 1])
                        val down = Lifecycle.Event.downFrom(target)
                        observer = object : LifecycleEventObserver {
                            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                                if (event == up) {
                                    // There is no mutex here, unlike androidx, where each run
                                    // waits for the last one to end.
                                    job = this@coroutineScope.launch { body(this) }
                                } else if (event == down) {
                                    job?.cancel(); job = null
                                } else if (event == Lifecycle.Event.ON_DESTROY && cont.isActive) {
                                    cont.resume(Unit)
                                }
                            }
                        }
                        lifecycle.addObserver(observer!!)
                    }
                } finally {
                    job?.cancel()
                    observer?.let { lifecycle.removeObserver(it) }
                }
            }
        }
    }
}
