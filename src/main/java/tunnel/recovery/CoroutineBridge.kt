/*
 * Implements one Flow type whose collect picks its behaviour from the integer kind and casts the
 * untyped source to the shape that kind expects, sending the results to the given collector.
 */
package tunnel.recovery

import collectors.DownstreamCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flow
import lambdas.FlagCollector
import lambdas.ScopeBlock
import transforms.CombineBlock

/** Flow whose collection behaviour is selected by [kind] and driven by [source]. */
class CoroutineBridge(
    @JvmField val kind: Int,
    @JvmField val source: Any?,
) : Flow<Any?> {

    /**
     * Stores the suspending builder block as kind 3, so each collection runs it inside a fresh
     * flow builder.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(3, block)

    /**
     * The casts are unchecked, so a source that does not match its kind fails only when collect
     * runs, not when the object is built.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as StateFlow<Any?>).collect(ValueCollector(collector, 0))
            1 -> {
                val flows = source as Array<Flow<Any?>>
                combineTransform<Any?, Any?>(*flows, transform = CombineBlock(2)).collect(collector)
            }
            // Emits the elements in iteration order, and an empty iterable completes without
            // emitting anything.
            2 -> for (item in source as Iterable<Any?>) {
                collector.emit(item)
            }
            3 -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            4 -> {
                // A new flag is created on every collection, so separate collections never share
                // it.
                val flag = Ref.BooleanRef()
                (source as SharedFlow<Any?>).collect(FlagCollector(6, flag, collector))
            }
            5 -> coroutineScope(ScopeBlock(source, collector, 12))
            6 -> (source as Flow<Any?>).collect(ValueCollector(collector, 13))
            else -> (source as Flow<Any?>).collect(DownstreamCollector(collector, 1))
        }
    }
}
