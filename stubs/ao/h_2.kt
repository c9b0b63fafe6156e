// Stand-in for org.orbitmvi.orbit.Container under an obfuscated name: b() is the state flow.
package ao

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

interface h_2<STATE : Any, SIDE_EFFECT : Any> : org.orbitmvi.orbit.Container<STATE, SIDE_EFFECT> {
    override fun b(): StateFlow<STATE> = stateFlow

    // The side-effect channel, sent to in the compiled form (value, then the continuation).
    val sideEffects: SideEffects

    fun interface SideEffects {
        fun send(value: Any?, continuation: Continuation<*>): Any?
    }
}
