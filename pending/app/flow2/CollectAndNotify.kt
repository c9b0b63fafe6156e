/*
 * Invoked as a suspend function, it reads one value from the position and one from the flow,
 * launches a coroutine in scope for each, and returns without waiting for either.
 */
package app.flow2

import i1.f2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CollectAndNotify(
    val scope: CoroutineScope,
    val repository: p2.y0_2,
    val callback: k1.i_2,
) : suspend (f2, m3.d_2) -> Unit {

    override suspend fun invoke(flow: f2, position: m3.d_2) {
        val timestamp = position.a
        scope.launch(block = e2.p_2(repository, timestamp, callback, null, 4))
        val released = flow.f()
        scope.launch(block = p1.t_2(repository, released, callback, null))
    }
}
