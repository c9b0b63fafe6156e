// Stand-in for co.touchlab.kermit.Logger under a renamed name: a writer and a tag; defaultConfig.sink is logcat.
package logs

class TaggedLogger(val sink: LogSink, val tag: String) {
    class Config(val sink: Any)

    companion object {
        val defaultConfig = Config(LogSink())
    }
}
