/*
 * Acts as a suspend lambda whose action is picked by caseIndex. Depending on the case, it emits a
 * single Unit or RefreshSignal into a flow collector, applies a ConfigBlockLambda update to a
 * ContainerStore, or runs a frame callback on each frame. The receiver must match the case, and a
 * mismatch throws ClassCastException at the cast.
 */
package app.tunnel.coroutines

import androidx.compose.runtime.withFrameNanos
import app.connectivity.RefreshSignal
import app.container.ContainerStore
import app.container.update
import app.warp.ConfigBlockLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import work.db.Query

/**
 * Suspend actions selected by [caseIndex]; the receiver is a flow collector,
 * a coroutine scope or a store, depending on the case.
 */
class FlowDrainer(
    private val caseIndex: Int,
) : suspend (Any?) -> Unit {
    /**
     * Accepts the arity and continuation arguments of the suspend-lambda form but keeps only
     * caseIndex.
     */
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(caseIndex)

    override suspend fun invoke(receiver: Any?) {
        when (caseIndex) {
            // Cases 0 and 1 emit Unit. TunnelUpdateJob uses case 0 in onStart to give combine a
            // first value.
            0 -> (receiver as FlowCollector<Any?>).emit(Unit)
            1 -> (receiver as FlowCollector<Any?>).emit(Unit)
            2 -> {
                val scope = receiver as CoroutineScope
                // Runs the frame callback on every frame while the scope is active.
                while (scope.coroutineContext.isActive) {
                    // withFrameNanos suspends until the next frame, so the loop runs once per
                    // frame and ends when cancellation clears isActive.
                    withFrameNanos(Query(7))
                }
            }
            // Cases 3 to 8 differ only in the ConfigBlockLambda argument passed to update.
            3 -> (receiver as ContainerStore).update(ConfigBlockLambda(9))
            4 -> (receiver as ContainerStore).update(ConfigBlockLambda(10))
            5 -> (receiver as ContainerStore).update(ConfigBlockLambda(11))
            6 -> (receiver as ContainerStore).update(ConfigBlockLambda(12))
            7 -> (receiver as ContainerStore).update(ConfigBlockLambda(22))
            8 -> (receiver as ContainerStore).update(ConfigBlockLambda(29))
            9 -> (receiver as FlowCollector<Any?>).emit(RefreshSignal)
            10 -> (receiver as FlowCollector<Any?>).emit(RefreshSignal)
            else -> (receiver as FlowCollector<Any?>).emit(RefreshSignal)
        }
    }
}
