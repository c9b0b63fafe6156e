package app.alerts

/** What went wrong with one tunnel, reported by DnsSettingsController's eventState. */
sealed interface TunnelAlert {
    val tunnelId: Int
}

/** The tunnel was not started because the app's start check refused it. */
data class TunnelStartDenied(override val tunnelId: Int) : TunnelAlert

/** The backend failed to start or stop the tunnel. */
data class TunnelFailed(override val tunnelId: Int, val message: String, val error: Throwable) : TunnelAlert

object TunnelErrorMapper {
    fun map(tunnelId: Int, error: Throwable): TunnelAlert =
        TunnelFailed(tunnelId, error.message ?: error.javaClass.simpleName, error)
}
