// Stand-in for a merged compose-runtime coroutine lambda under a renamed name: kind 8 is a Recomposer's loop over its frame clock; the plain
// renderer recomposes on state writes itself, so the loop only holds until it is cancelled.
package jc

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

class b_2(
    @Suppress("UNUSED_PARAMETER") context: p2.v1_2,
    @Suppress("UNUSED_PARAMETER") clock: h4.q0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?): Unit = awaitCancellation()
}
