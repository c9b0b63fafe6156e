package app.tunnel4

import android.content.Context
import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The ping monitor's check (its frame is PingContinuation): whether a running tunnel's ping target answers; [context]
 * is the app's, which SaveToDownloads writes through.
 */
class SuspendBlock(@JvmField val context: Context) {
    /** Whether [target], an address or host name, answers within [timeoutMs]; an empty target or one that does not resolve fails. */
    suspend fun ping(target: String?, timeoutMs: Int?): Boolean = withContext(Dispatchers.IO) {
        !target.isNullOrBlank() && runCatching { InetAddress.getByName(target.trim()).isReachable(timeoutMs ?: 2000) }.getOrDefault(false)
    }
}
