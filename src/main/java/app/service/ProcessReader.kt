package app.service

import app.coroutines.SuspendBlock
import java.io.BufferedReader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import logfiles.LogFileManager

/**
 * A process read line by line (SuspendBlock 8): [initCommand] runs first, then [command]'s output
 * lines go to [lineHandler] and out of [lines] parsed; the process ends when the collection does.
 */
class ProcessReader(val initCommand: Array<String>, val command: Array<String>, val lineHandler: LogFileManager) {
    @Volatile
    var process: Process? = null

    @Volatile
    var reader: BufferedReader? = null

    val lines: Flow<Any?> = flow { SuspendBlock(this@ProcessReader, 8).invoke(this) }

    fun close() {
        process?.destroy()
        process = null
        runCatching { reader?.close() }
        reader = null
    }
}

/** A logcat line as the logs page shows it (MiscUtils.parseLogcatLine). */
object LineParser {
    fun parse(line: String): Any? = app.util.MiscUtils.parseLogcatLine(line)
}
