// Stand-in for compose-foundation's draggable node state under a renamed name: a its scrolling logic (d reverses a delta, h turns it into a scroll,
// e reverses what was consumed, g takes it), e its velocity tracker (Y and Z the x and y axes), f the channel of drag events; e(f) takes an event waiting there.
package i1

import kotlinx.coroutines.channels.Channel

class q3_2(@JvmField val a: Logic, @JvmField val e: Tracker, @JvmField val f: Channel<o3_2>) {
    interface Logic {
        fun d(delta: Float): Float

        fun h(delta: Float): Float

        fun e(consumed: Float): Float

        fun g(consumed: Float)
    }

    class Tracker {
        @JvmField val Y: Any = b4.d_2()
        @JvmField val Z: Any = b4.d_2()
    }

    companion object {
        @JvmStatic
        fun e(channel: Channel<o3_2>): o3_2? = channel.tryReceive().getOrNull()
    }
}
