/*
 * Polls a tunnel's stats in a loop for as long as the coroutine is active. Each pass re-reads the
 * backend state to check for an ActiveConfigMonitor in the tunnel's config list and to take its
 * interval. It logs only on enable/disable transitions or interval changes. When a monitor is
 * enabled, it reads stats through the tunnel's handle and passes them, with a ping result, to
 * updateStats.
 */
package tunnel.recovery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import tunnel.ActiveConfigMonitor
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Polls tunnel stats at [ActiveConfigMonitor.intervalSeconds] while a monitor is configured for the tunnel. */
internal suspend fun CoroutineScope.runStatsMonitor(
    job: FlagsContinuation,
) {
    val logger = job.logger

    logger.i { "Stats monitor job started for tunnel ${job.tunnelId}" }

    // Starting at ZERO keeps the first enabled pass from logging an interval change.
    var lastInterval = Duration.ZERO
    var missCount = 0
    var wasEnabled = false
    while (isActive) {
        val enabled = job.handle.backend.state.value.activeTunnels[job.handle.index.value.id]
            ?.tunnel?.configList()?.any { it is ActiveConfigMonitor } == true
        val monitor = job.handle.backend.state.value.activeTunnels[job.handle.index.value.id]
            ?.tunnel?.configList()?.filterIsInstance<ActiveConfigMonitor>()?.firstOrNull()
        // With no monitor the interval falls back to 3, so even a disabled tunnel is rechecked
        // every 3 seconds.
        val intervalSeconds = monitor?.intervalSeconds ?: 3
        val interval = intervalSeconds.toDuration(DurationUnit.SECONDS)

        // Log enable/disable and interval changes on state transitions only.
        if (enabled != wasEnabled) {
            if (enabled) {
                logger.i {
                    "Stats monitor enabled for tunnel ${job.tunnelId} (interval=${interval.inWholeSeconds}s)"
                }
            } else {
                logger.i { "Stats monitor disabled for tunnel ${job.tunnelId}" }
            }
            wasEnabled = enabled
        } else if (enabled) {
            // Already enabled — check if interval changed.
            if (interval != lastInterval && lastInterval != Duration.ZERO) {
                logger.i {
                    "Stats monitor interval ${lastInterval.inWholeSeconds}s \u2192 " +
                    "${interval.inWholeSeconds}s for tunnel ${job.tunnelId}"
                }
            }
        }
        lastInterval = interval

        if (!enabled) {
            // Sleeping rather than exiting keeps the loop watching for a monitor to be added
            // later.
            delay(interval)
            continue
        }

        // Resolve handle from tunnel ID via the backend.
        // tunnelId → tunnelHandles[tunnelId] → wgHandle.
        val backend = job.handle.backend
        val tunnelHandle = backend.tunnelHandles[job.handle.index.value.id]
            ?.let { wgHandle -> backend.engine.readStats(wgHandle, job.handle.mode) }
        // This is null when either the handle lookup or readStats yields null.
        if (tunnelHandle == null) {
            missCount++
            // Warn on the first miss and then only every tenth one.
            if (missCount == 1 || missCount % 10 == 0) {
                logger.w { "no handle/config for tunnel ${job.tunnelId} (miss $missCount), retrying" }
            }
            delay(interval)
            continue
        }
        // Resetting means the next outage warns again on its first miss.
        missCount = 0

        job.handle.backend.updateStats(job.handle.index.value.id, job.ping()) { tunnelHandle }

        delay(interval)
    }
}
