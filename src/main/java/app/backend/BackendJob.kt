package app.backend

import com.wgtunnel.backend.TunnelBackend
import kotlinx.coroutines.CoroutineScope

/** Work run on the backend off the main thread: notes [name] in the backend's log ([kind] picks the block; 13 is the only one). */
class BackendJob(
    private val backend: TunnelBackend,
    private val name: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        backend.logger.v(j9.i_2.Info, backend.logger.b, name, null)
    }
}
