// Stand-in for kotlinx.coroutines.flow.internal.CombineKt (combineInternal) under a renamed name: merge combines the flows and hands each array of latest values to the transform.
package app.flow.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kxbridge.Flows

object FlowMerger {
    @JvmField
    val EMPTY: Array<Continuation<Unit>?> = arrayOfNulls(0)

    @JvmStatic
    fun merge(completion: Continuation<*>, collector: FlowCollector<Any?>, @Suppress("UNUSED_PARAMETER") arrayFactory: Any?, transform: Function3<*, *, *, *>,
              flows: Array<out Flow<Any?>>): Any? = Flows.start(completion) {
        combineTransform<Any?, Any?>(flows.asList()) { values -> Flows.call(transform, this, values) }.collect(collector)
    }
}
