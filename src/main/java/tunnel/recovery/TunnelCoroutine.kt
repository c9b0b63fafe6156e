package tunnel.recovery

import androidx.room.InvalidationTracker
import androidx.room.coroutines.createFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import room.TableMap

/**
 * Suspending blocks of the tunnel side, chosen by [kind], started with their receiver as a
 * suspend function of one argument. Kind 0 is a running tunnel's statistics monitor: [owner] is its
 * recovery coordinator, and it polls in the scope it is launched in. Kind 18 is the body of a table
 * flow: [owner] is the table maps of the invalidation tracker, and it emits the set of changed
 * tables among [tableNames], all of them at once and then after every write.
 */
class TunnelCoroutine(
    private val owner: Any?,
    private val tableIds: Any?,
    private val tableNames: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(owner: EntryContinuation, completion: Continuation<*>?, kind: Int) : this(owner, null, null, completion, kind)

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run(receiver) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(receiver: Any?) {
        when (kind) {
            0 -> (receiver as kotlinx.coroutines.CoroutineScope).runStatsMonitor(owner as EntryContinuation)
            18 -> {
                val tracker = (owner as TableMap).tracker as InvalidationTracker
                (receiver as FlowCollector<Any?>).emitAll(tracker.createFlow(*(tableNames as Array<String>)))
            }
            else -> throw IllegalArgumentException("No tunnel coroutine $kind")
        }
    }
}
