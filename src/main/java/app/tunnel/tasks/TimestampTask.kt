package app.tunnel.tasks

import app.warp.ExportViewModel
import kotlin.coroutines.Continuation

/**
 * The intent the thank-you prompt launches on the shared view model with the time it was shown
 * (kind 3). The app state keeps no donation reminder time (settings.SettingsState reads it as never
 * shown), so there is nothing to record it in and the intent ends at once.
 */
class TimestampTask(
    @Suppress("UNUSED_PARAMETER") host: ExportViewModel,
    @Suppress("UNUSED_PARAMETER") time: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(syntax: Any?, continuation: Any?): Any? {
        check(kind == 3) { "no TimestampTask kind $kind" }
        return Unit
    }
}
