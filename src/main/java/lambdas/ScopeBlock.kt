package lambdas

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Block of CoroutineBridge kind 5 (variant 12): inside its own scope, the source flow goes to the collector. */
class ScopeBlock(
    private val source: Any?,
    private val downstream: FlowCollector<Any?>,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (source as Flow<Any?>).collect(downstream)
    }
}
