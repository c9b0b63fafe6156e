@file:JvmName("WarpStates")

package app.warp

/** A WARP state by its timers' other names: the generation time left and the rest (cooldown) time. */
fun WarpState(phase: WarpPhase, remainingTime: Number, restDuration: Number): WarpState =
    WarpState(phase, remainingTime.toLong(), restDuration.toLong())
