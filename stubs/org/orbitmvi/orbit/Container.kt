// Stand-in for org.orbitmvi.orbit.Container: a state flow, a side-effect flow and the intents run on them.
package org.orbitmvi.orbit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

interface Container<STATE : Any, SIDE_EFFECT : Any> {
    val settings: xn.c_2
    val stateFlow: StateFlow<STATE>
    val sideEffectFlow: Flow<SIDE_EFFECT>

    // The state flow under the obfuscated name Kotlin callers use.
    fun b(): StateFlow<STATE> = stateFlow

    fun orbit(orbitIntent: suspend SimpleSyntax<STATE, SIDE_EFFECT>.() -> Unit): Job

    // The side-effect channel, sent to in the compiled form (value, then the continuation).
    val sideEffects: SideEffects

    fun interface SideEffects {
        fun send(value: Any?, continuation: Continuation<*>): Any?
    }
}
