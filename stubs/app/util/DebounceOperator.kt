// Stand-in for the body of kotlinx.coroutines.flow debounce under a renamed name: the upstream debounced by the timeout function.
package app.util

import kotlin.coroutines.Continuation
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kxbridge.DataFlowRef

class DebounceOperator(private val timeout: Function1<Any?, Long>, private val upstream: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
    @OptIn(FlowPreview::class)
    fun flow(): Flow<Any?> = DataFlowRef.of(upstream).debounce(timeout)
}
