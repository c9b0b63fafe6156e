package lambdas

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of CoroutineBridge kind 4 (variant 6) over a shared flow: the first value (the one the
 * flow replays to a new subscriber) only raises [seen]; every later value goes downstream.
 */
class FlagCollector(
    private val variant: Int,
    private val seen: Ref.BooleanRef,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (seen.element) downstream.emit(value) else seen.element = true
    }
}
