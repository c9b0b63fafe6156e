package app.service

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logfiles.LogFileManager

/** The log reader's step for one line, on the line handler's dispatcher (SuspendBlock 8): kind 0 appends it to the local log file. */
class LineHandlerBlock(
    private val handler: LogFileManager,
    private val line: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        handler.write(line)
        return Unit
    }
}
