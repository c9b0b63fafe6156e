package tasks

import java.net.InetAddress
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body picked by kind. Kind 24 is the system resolver's lookup (run on the IO
 * dispatcher): every address the platform resolver gives for [host], as a list.
 */
@Suppress("UNUSED_PARAMETER")
class SuspendTask(
    @JvmField val owner: Any?,
    @JvmField val host: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        24 -> InetAddress.getAllByName(host).toList()
        else -> throw IllegalStateException("No coroutine body of kind $kind")
    }
}
