// Stand-in for androidx.compose.animation.core.Animatable: a value held in compose state that moves to its target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import kotlinx.coroutines.awaitCancellation

open class AnimationVector
class AnimationVector1D(@JvmField var value: Float) : AnimationVector()

class TwoWayConverter<T, V : AnimationVector>(val convertToVector: (T) -> V, val convertFromVector: (V) -> T)

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = FloatConverter

private val FloatConverter = TwoWayConverter<Float, AnimationVector1D>({ AnimationVector1D(it) }, { it.value })

enum class AnimationEndReason { BoundReached, Finished }

class AnimationResult<T, V : AnimationVector>(val endState: T, val endReason: AnimationEndReason)

open class Animatable<T, V : AnimationVector>(initialValue: T, val typeConverter: TwoWayConverter<T, V>) {
    private val state = SnapshotMutableStateImpl(initialValue)
    private var lowerBound: T? = null
    private var upperBound: T? = null

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = state.value as T

    var targetValue: T = initialValue
        private set

    var isRunning: Boolean = false
        private set

    fun asState(): State<T> = object : State<T> {
        override fun getValue(): T = this@Animatable.value
    }

    fun updateBounds(lowerBound: T? = this.lowerBound, upperBound: T? = this.upperBound) {
        this.lowerBound = lowerBound
        this.upperBound = upperBound
    }

    @Suppress("UNCHECKED_CAST")
    private fun clamp(v: T): T {
        val c = v as? Comparable<Any?> ?: return v
        lowerBound?.let { if (c < it) return it }
        upperBound?.let { if (c > it) return it }
        return v
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = clamp(targetValue)
        state.value = this.targetValue
    }

    /** Takes the target at once and calls block once; an infinite spec then keeps running until cancelled. */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(),
        initialVelocity: T = value,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): AnimationResult<T, V> {
        this.targetValue = clamp(targetValue)
        isRunning = true
        try {
            state.value = this.targetValue
            block?.invoke(this)
            if (animationSpec is InfiniteSpec) awaitCancellation()
        } finally {
            isRunning = false
        }
        return AnimationResult(value, AnimationEndReason.Finished)
    }

    /**
     * Only clears isRunning and does not cancel a running animateTo as Compose does, so an
     * infinite one keeps waiting for its caller's cancellation.
     */
    suspend fun stop() {
        isRunning = false
    }
}

/**
 * visibilityThreshold is ignored here, unlike Compose, which passes it to the Animatable.
 */
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, FloatConverter)
