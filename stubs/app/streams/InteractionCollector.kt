// Stand-in for the compose-foundation indication node's interaction collector under a renamed name: counts open presses, hovers and focuses and sets the node's flags.
package app.streams

import app.util.IntRef
import app.util.InteractionNode
import k1.d_2
import k1.e_2
import kotlinx.coroutines.flow.FlowCollector

class InteractionCollector(
    private val presses: IntRef,
    private val hovers: IntRef,
    private val focuses: IntRef,
    private val node: InteractionNode,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Focus (d_2) and its end (e_2) are the interactions the stand-ins emit.
        when (value) {
            is d_2 -> focuses.element++
            is e_2 -> focuses.element--
        }
        node.pressed = presses.element > 0
        node.hovered = hovers.element > 0
        node.focused = focuses.element > 0
    }
}
