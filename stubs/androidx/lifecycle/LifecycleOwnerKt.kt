// Stand-in for androidx.lifecycle.LifecycleOwnerKt: lifecycleScope, cancelled when its lifecycle is destroyed.
@file:JvmName("LifecycleOwnerKt")
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.WeakHashMap

private val scopes = WeakHashMap<Lifecycle, CoroutineScope>()

val LifecycleOwner.lifecycleScope: CoroutineScope
    get() = lifecycle.coroutineScope

val Lifecycle.coroutineScope: CoroutineScope
    get() = synchronized(scopes) {
        scopes.getOrPut(this) {
            val scope = CoroutineScope(SupervisorJob() + MainDispatchers.main)
            if (currentState == Lifecycle.State.DESTROYED) {
                scope.cancel()
            } else {
                // The observer is added on the calling thread here; the library adds it from a
                // coroutine on Dispatchers.Main.immediate.
                addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            removeObserver(this)
                            scope.cancel()
                        }
                    }
                })
            }
            scope
        }
    }
