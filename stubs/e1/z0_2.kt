// Stand-in for androidx.compose.animation.core.SeekableTransitionState under a renamed name: f the total duration (ns), g the block that recomputes it,
// h the observer of its reads, o the running seek; L ends the animations and O seeks the transition to the current fraction.
// For animateTo: b the target asked for, c the current state, d the settled target under the lock k (f locks, e unlocks), i the fraction,
// m the last frame's time (p records it), s and t the velocity and target vectors; P sets the fraction, y the transition's target,
// K starts a frame, G/H/I/J end the seek, start the animation, settle the current state and seek (the renderer reaches a target at once).
package e1

import androidx.compose.runtime.ComposeRuntime
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.sync.Mutex

class z0_2 {
    @JvmField var f: Long = 0L
    @JvmField var g: kotlin.jvm.functions.Function0<Unit>? = null
    @JvmField var h: e3.y_2? = null
    @JvmField var o: s0_2? = null
    @JvmField var transition: v1_2? = null
    @JvmField var fraction: Float = 0f

    @JvmField val b: MutableState<Any?> = ComposeRuntime.mutableStateOf(null)
    @JvmField val c: MutableState<Any?> = ComposeRuntime.mutableStateOf(null)
    @JvmField var d: Any? = null
    @JvmField val i = p2.d1_2(0f)
    @JvmField val k = SeekMutex()
    @JvmField var m: Long = Long.MIN_VALUE
    @JvmField val p: (Long) -> Unit = { m = it }

    fun L() {
        o = null
        fraction = 1f
        transition?.n(f)
    }

    fun O() {
        transition?.n(Math.round(fraction * f).toLong())
    }

    fun P(value: Float) {
        fraction = value
        i.i(value)
    }

    fun y(target: Any?) {
        d = target
        transition?.p(target)
    }

    fun K() {
        m = System.nanoTime()
    }

    class SeekMutex {
        private val mutex = Mutex()

        suspend fun f() = mutex.lock(null)

        fun e(owner: Any?) = mutex.unlock(owner)
    }

    companion object {
        @JvmField val s = l(0f)
        @JvmField val t = l(1f)

        @JvmStatic fun G(state: z0_2) {
            state.o = null
        }

        @JvmStatic fun H(state: z0_2) {
            state.transition?.n(state.f)
        }

        @JvmStatic fun I(state: z0_2) {
            state.c.value = state.b.value
        }

        @JvmStatic fun J(state: z0_2) = state.O()
    }
}
