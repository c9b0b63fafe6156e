// Stand-in for a merged compose-foundation coroutine lambda under a renamed name: kind 2 keeps a text session's cursor anchors
// reported (the plain renderer reports none; b2.f_2.a keeps it off), kind 25 awaits a drag's next event from its channel.
package aa

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel

class y_2 private constructor(private val kind: Int, private val first: Any?, private val second: Any?) : suspend (Any?) -> Any? {
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, first, second)

    constructor(first: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, first, null)

    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        25 -> (first as ReceiveChannel<*>).receive()
        else -> Unit
    }
}
