// Stand-in for androidx.compose.runtime's MonotonicFrameClock lookup under a renamed name: the frame clock of a coroutine context and withFrameNanos in its compiled form.
package app.frames

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kxbridge.Flows

object FrameClocks {
    /** The frame clock of context (the stand-in has one clock: the next frame comes ~16 ms later). */
    @JvmStatic
    fun of(context: CoroutineContext): FrameClock = FrameClock

    object FrameClock {
        /** Waits for the next frame and gives onFrame its time in nanoseconds. */
        fun withFrame(onFrame: Function1<Long, Any?>, continuation: Continuation<*>): Any? =
            Flows.start(continuation) { withFrameNanos { onFrame(it) } }

        /** withFrameNanos under the renamed name (SuspendBlock 2). */
        suspend fun a(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)
    }
}
