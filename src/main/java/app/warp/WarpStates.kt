@file:JvmName("WarpStates")

package app.warp

/** A WARP state by its timers' other names: the generation time left and the rest (cooldown) time. */
fun WarpState(phase: WarpPhase, remainingTime: Number, restDuration: Number): WarpState =
    WarpState(phase, remainingTime.toLong(), restDuration.toLong())

/** The same phase with the generation and cooldown time left replaced (the timer's names). */
fun WarpState.copy(generationTimerRemaining: Long = generationLeft, cooldownRemaining: Long = cooldownLeft): WarpState =
    WarpState.copy(this, generationTimerRemaining, cooldownRemaining)

/** A WARP state under the timer's name for it. */
fun State(phase: WarpPhase, generationTimerRemaining: Long, cooldownRemaining: Long): WarpState =
    WarpState(phase, generationTimerRemaining, cooldownRemaining)

/** Sets the value; with an [expected] value, only while the flow still holds it. */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.update(expected: T?, value: T): Boolean =
    if (expected == null) { this.value = value; true } else compareAndSet(expected, value)
