package app.jobs

import app.warp.reportInstallStatistics
import kotlinx.coroutines.CoroutineScope

/** Startup job 2 of runStartupWork: the install is reported once, on the first launch (TunnelSetupCoroutine.kt). */
class BackgroundJob(private val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        reportInstallStatistics()
    }
}
