package app.tunnels

import app.ui.state.TunnelsUiState

// The names the Kotlin Tunnels screen reads the WARP timers under.

/** Seconds left before WARP can be generated again; 0 when it can. */
val TunnelsUiState.warpCooldown: Long get() = warpCooldownSeconds

val TunnelsUiState.isWarpGenerating: Boolean get() = isGeneratingWarp

/** Seconds left of the running WARP generation. */
val TunnelsUiState.warpProgress: Long get() = warpGenerationRemainingSeconds
