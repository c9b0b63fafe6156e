package model

/** How often the app polls in the background: live, balanced, or saving battery. */
enum class PowerMode : app.tunnel5.TunnelState { LIVE, BALANCED, BALANCE_SAVER }
