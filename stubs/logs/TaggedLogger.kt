// Stand-in for co.touchlab.kermit.Logger under a renamed name: a writer and a tag; defaultConfig.sink is logcat.
package logs

import logging.LogSeverity

class TaggedLogger(val sink: LogSink, val tag: String) {
    fun log(severity: LogSeverity, message: String, throwable: Throwable? = null) = sink.log(severity, message, tag, throwable)

    class Config(val sink: Any)

    companion object {
        val defaultConfig = Config(LogSink())
    }
}
