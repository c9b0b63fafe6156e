// Stand-in for the transformLatest body of kotlinx.coroutines.flow.StartedWhileSubscribed under a renamed name: START while subscribed, STOP after the owner's stop timeout.
package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kxbridge.Flows

class SharingBody(private val owner: SharingStrategy, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function3<Any?, Any?, Continuation<Any?>, Any?> {
    // The owner (a WhileSubscribed) keeps its stop timeout in the field timeoutMillis.
    private val stopTimeout: Long = owner.javaClass.getField("timeoutMillis").getLong(owner)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, count: Any?, continuation: Continuation<Any?>): Any? = Flows.start(continuation) {
        val out = collector as FlowCollector<Any?>
        if ((count as Int) > 0) {
            out.emit(SharingCommand.START)
        } else {
            delay(stopTimeout)
            out.emit(SharingCommand.STOP)
            delay(Long.MAX_VALUE)
            out.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
