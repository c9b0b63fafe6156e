/*
 * Collects a flow inside an auto-tunnel screen intent and turns each value it receives into the
 * screen's whole state through reduce.
 */
package app.warp

import app.ui.state.ZenreNiaUiState
import kotlinx.coroutines.flow.FlowCollector
import mvi.IntentScope
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/** Makes each combined auto-tunnel state (kind 0) the screen's state. */
class ZenreNiaStateCollector(private val syntax: IntentScope<ZenreNiaUiState>, private val kind: Int) : FlowCollector<Any?> {
    /**
     * Each value replaces the state outright; one that is not a ZenreNiaUiState throws
     * ClassCastException inside the reducer.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (syntax as SimpleSyntax<Any, Any>).reduce { value as ZenreNiaUiState }
    }
}
