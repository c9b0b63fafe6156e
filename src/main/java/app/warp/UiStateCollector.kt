package app.warp

import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import state.WarpState

/** Collects the combined tunnel list states: kind 8 makes each one the container's state. */
class UiStateCollector(private val syntax: co.f_2<WarpState, *>, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> (syntax as SimpleSyntax<WarpState, Any>).reduce { value as WarpState }
            else -> throw IllegalArgumentException("UiStateCollector kind $kind")
        }
    }
}
