// Stand-in for androidx.compose.animation.core's animation specs and easings: plain descriptions, since animations here end at once.
package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}

@JvmField val LinearEasing: Easing = Easing { it }
/**
 * Each named easing here is the identity, where Compose defines these three as cubic Bezier
 * curves; only LinearEasing matches.
 */
@JvmField val FastOutSlowInEasing: Easing = Easing { it }
@JvmField val LinearOutSlowInEasing: Easing = Easing { it }
@JvmField val FastOutLinearInEasing: Easing = Easing { it }

interface AnimationSpec<T>

/** A spec that animation runners play for ever (until cancelled). */
interface InfiniteSpec

enum class RepeatMode { Restart, Reverse }

open class TweenSpec<T>(
    @JvmField val durationMillis: Int = 300,
    @JvmField val delay: Int = 0,
    @JvmField val easing: Easing = FastOutSlowInEasing,
) : AnimationSpec<T>

open class SpringSpec<T>(
    @JvmField val dampingRatio: Float = 1f,
    @JvmField val stiffness: Float = 1500f,
    @JvmField val visibilityThreshold: T? = null,
) : AnimationSpec<T>, e1.x_2<T>, e1.c1_2<T>

class InfiniteRepeatableSpec<T>(
    val animation: AnimationSpec<T>,
    val repeatMode: RepeatMode = RepeatMode.Restart,
) : AnimationSpec<T>, InfiniteSpec

class KeyframesSpec<T>(val config: KeyframesSpecConfig<T>) : AnimationSpec<T> {
    class KeyframeEntity<T>(val value: T, val timeStamp: Int) : e1.i0_2.Keyframe() {
        var easing: Easing
            get() = b
            set(value) { b = value }
    }

    class KeyframesSpecConfig<T> : e1.i0_2() {
        var durationMillis: Int
            get() = a
            set(value) { a = value }
        var delayMillis: Int = 0
        val keyframes = mutableListOf<KeyframeEntity<T>>()

        /**
         * Keyframes go into a list, so two at one time stamp both stay, where Compose keys them by
         * time stamp and keeps the last.
         */
        infix fun T.at(timeStamp: Int): KeyframeEntity<T> = KeyframeEntity(this, timeStamp).also { keyframes.add(it) }

        @Suppress("UNCHECKED_CAST")
        override fun a(value: Float, timeStamp: Int): KeyframeEntity<T> = (value as T) at timeStamp

        infix fun KeyframeEntity<T>.with(easing: Easing) {
            this.easing = easing
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    e1.z1_2(durationMillis, delayMillis, easing) as TweenSpec<T>

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> infiniteRepeatable(animation: AnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)

fun <T> keyframes(init: KeyframesSpec.KeyframesSpecConfig<T>.() -> Unit): KeyframesSpec<T> =
    KeyframesSpec(KeyframesSpec.KeyframesSpecConfig<T>().apply(init))
