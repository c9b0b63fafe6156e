/*
 * Sends one-off statistics events as JSON POST requests through the injected HttpClient, running
 * on the given dispatcher. Each method posts a StatisticsBody carrying an event name. An Exception
 * is logged and returned as Result.failure rather than thrown, and success means only that post
 * returned without throwing.
 */
package app.settings3

import app.util.AppLog
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class StatisticsService @Inject constructor(
    private val client: HttpClient,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Reports the "install" event; the response is not read or checked.
     */
    suspend fun reportInstall(): Result<Unit> = withContext(dispatcher) {
        try {
            client.post("https://stats.example/api/statistics/install") {
                contentType(ContentType.Application.Json)
                // Turning StatisticsBody into JSON relies on the client's content negotiation
                // setup, so the request shape depends on that class and that configuration.
                setBody(StatisticsBody("install"))
            }
            Result.success(Unit)
        } catch (e: Exception) {
            AppLog.e(e, "Failed to report install")
            Result.failure(e)
        }
    }

    /**
     * Same reporting path as reportInstall, with a different endpoint and event name.
     */
    // Unmangled, so the Java frame app.settings3.SuspendCallWrapResult calls it by this name.
    @JvmName("reportWarpGeneration")
    suspend fun reportWarpGeneration(): Result<Unit> = withContext(dispatcher) {
        try {
            client.post("https://stats.example/api/statistics/warp") {
                contentType(ContentType.Application.Json)
                // The event name "warp_generation" differs from the "warp" path segment of the
                // endpoint.
                setBody(StatisticsBody("warp_generation"))
            }
            Result.success(Unit)
        } catch (e: Exception) {
            AppLog.e(e, "Failed to report warp generation")
            Result.failure(e)
        }
    }
}
