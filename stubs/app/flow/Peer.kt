// Stand-in for kotlinx.coroutines.flow dropWhile's flow under a renamed name: values are dropped while the predicate holds, then all pass; run is its collect.
package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile
import kxbridge.Flows

class Peer(upstream: Flow<Any?>, predicate: Any, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector {
    private val flow = upstream.dropWhile { Flows.call(predicate, it) as Boolean }

    fun run(collector: FlowCollector2, continuation: Continuation<*>): Any? = Flows.start(continuation) { flow.collect(collector) }

    override suspend fun collect(collector: FlowCollector2): Any? = flow.collect(collector)
}
