// Stand-in for androidx.compose.runtime's collectAsState: a remembered state that follows a flow while in the composition.
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

fun <T> StateFlow<T>.collectAsState(): State<T> = collectAsState(value)

@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collectAsState(initial: T): State<T> = collectStateIn(this, initial, Composer.current()) as State<T>

/** For Java callers: the state starts at initial and takes each value the flow emits, on the main executor. */
fun collectStateIn(flow: Flow<*>, initial: Any?, composer: Composer): SnapshotMutableStateImpl {
    val state = composer.cache(false) { SnapshotMutableStateImpl(initial) } as SnapshotMutableStateImpl
    composer.cache(composer.changed(flow)) { LaunchedEffectImpl { flow.collect { state.value = it } } }
    return state
}
