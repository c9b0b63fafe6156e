// Stand-in for androidx.compose.runtime.snapshotFlow: emits block's value again whenever a state it read changes.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val signal = Channel<Unit>(Channel.CONFLATED)
    val reader = Runnable { signal.trySend(Unit) }
    var last: Any? = signal
    while (true) {
        val value = Snapshot.observeReads(reader, block)
        if (value != last) {
            last = value
            emit(value)
        }
        signal.receive()
    }
}
