/*
 * Fetches a TunnelResult wrapped in Result by switching to the injected dispatcher with
 * withContext and running a TunnelCoroutine built around this repository.
 */
package app.settings3

import app.status.StatusClient
import app.tunnel.tasks.TunnelCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class StatusRepository(
    val httpClient: StatusClient,
    val scope: CoroutineDispatcher,
) {
    suspend fun fetchStatus(): Result<app.result.TunnelResult> = withContext(scope, TunnelCoroutine(this, null, 17) as suspend kotlinx.coroutines.CoroutineScope.() -> Result<app.result.TunnelResult>)
}
