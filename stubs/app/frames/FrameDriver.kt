// Stand-in for a compose node driven by frames under a renamed name: while its target is set, the target updates every frame; updates wakes the frame loop when the target changes.
package app.frames

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kxbridge.Flows

open class FrameDriver {
    fun interface Target {
        fun update()
    }

    class Updates {
        private val channel = Channel<Unit>(Channel.CONFLATED)

        fun send() {
            channel.trySend(Unit)
        }

        /** Waits for the next change, in the compiled suspend form. */
        fun receive(continuation: Continuation<*>): Any? = Flows.start(continuation) { channel.receive() }
    }

    val updates: Updates? = Updates()

    var frameTarget: Target? = null
        set(value) {
            field = value
            updates?.send()
        }
}
