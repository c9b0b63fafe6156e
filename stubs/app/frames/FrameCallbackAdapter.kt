// Stand-in for androidx.compose.runtime's withFrameMillis adapter under a renamed name: kind 1 hands the frame time on to the callback in milliseconds.
package app.frames

class FrameCallbackAdapter(private val kind: Int, private val callback: Function1<Long, Any?>) : Function1<Long, Any?> {
    override fun invoke(frameTimeNanos: Long): Any? = callback(if (kind == 1) frameTimeNanos / 1_000_000L else frameTimeNanos)
}
