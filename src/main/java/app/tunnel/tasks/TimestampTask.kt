package app.tunnel.tasks

import app.warp.ExportViewModel
import app.warp.WarpViewModel2
import kotlin.coroutines.Continuation
import prefs.ExtrasKeys

/**
 * The intent the thank-you prompt launches on the shared view model with the time it was shown
 * (kind 3): the time is stored, so the next reminder waits 72 hours from it.
 */
class TimestampTask(
    private val host: ExportViewModel,
    private val time: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(syntax: Any?) {
        check(kind == 3) { "no TimestampTask kind $kind" }
        (host as WarpViewModel2).extrasKeys.save(ExtrasKeys.LAST_DONATION_REMINDER, time)
    }
}
