package proxy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import lifecycle.LifecycleLocals

/**
 * One name for two pieces: the dns_settings row converter (collectors.MappingCollector) and the lifecycle owner
 * navigation.NavEntryContent provides to each entry.
 */
object ProxyConverter {
    fun toProxySettings(row: entities.ProxyOptions) = app.proxy.ProxyConverter.fromEntity(row)

    /** The entry's owner: it follows the enclosing owner's state, held at most at [maxState], and is destroyed with the entry. */
    @JvmStatic
    @Composable
    fun create(maxState: Lifecycle.State, composer: Any?): LifecycleOwner {
        val parent = LifecycleLocals.LocalLifecycleOwner.current as LifecycleOwner
        val owner = remember(parent) { EntryOwner() }
        owner.maxState = maxState
        owner.follow(parent.lifecycle.currentState)
        DisposableEffect(parent) {
            val observer = LifecycleEventObserver { _, event -> owner.follow(event.targetState) }
            parent.lifecycle.addObserver(observer)
            onDispose {
                parent.lifecycle.removeObserver(observer)
                if (owner.registry.currentState != Lifecycle.State.INITIALIZED) owner.registry.currentState = Lifecycle.State.DESTROYED
            }
        }
        return owner
    }

    private class EntryOwner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        var maxState = Lifecycle.State.RESUMED
        override fun getLifecycle(): Lifecycle = registry

        fun follow(parentState: Lifecycle.State) {
            val next = if (parentState.ordinal < maxState.ordinal) parentState else maxState
            if (registry.currentState != Lifecycle.State.DESTROYED && !(next == Lifecycle.State.DESTROYED && registry.currentState == Lifecycle.State.INITIALIZED)) {
                registry.currentState = next
            }
        }
    }
}
