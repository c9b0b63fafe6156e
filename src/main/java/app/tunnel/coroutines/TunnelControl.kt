package app.tunnel.coroutines

import android.content.Context
import android.content.Intent
import app.tunnel.KillSwitchConfig
import app.tunnel.KillSwitchPrimary
import app.tunnel.StandardMode
import app.tunnel.VpnMode
import app.tunnel2.ActiveTunnel
import app.tunnel2.BackendStatus
import com.wgtunnel.backend.TunnelBackend
import com.wgtunnel.backend.service.TunnelService
import com.wgtunnel.backend.service.VpnCompanionService
import com.wgtunnel.backend.service.VpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Starts and stops the backend's services and tracks which of them run: the VPN service for VPN
 * and kill-switch tunnels (primary), the tunnel service for userspace tunnels (secondary) and the
 * VPN companion that holds the kill switch beside them (tertiary).
 */
class TunnelControl(
    private val context: Context,
    private val backend: TunnelBackend,
    private val scope: CoroutineScope,
) {
    val primaryState: StateFlow<VpnService?> = VpnService.running
    val secondaryState: StateFlow<TunnelService?> = TunnelService.running
    val tertiaryState: StateFlow<VpnCompanionService?> = VpnCompanionService.running

    /** The kill switch the companion was last started with; null when it is off. */
    @Volatile
    var killSwitch: KillSwitchConfig? = null
        private set

    private suspend fun <S : Any> start(service: Class<*>, state: StateFlow<S?>, what: String): S {
        context.startService(Intent(context, service))
        return withTimeoutOrNull(START_TIMEOUT_MS) { state.first { it != null } }
            ?: throw IllegalStateException("$what did not start")
    }

    private suspend fun <S : Any> stop(service: Class<*>, state: StateFlow<S?>) {
        context.stopService(Intent(context, service))
        withTimeoutOrNull(START_TIMEOUT_MS) { state.first { it == null } }
    }

    suspend fun startVpn(): VpnService {
        // The user must have allowed the app to be the VPN.
        if (android.net.VpnService.prepare(context) != null) throw IllegalStateException("VPN permission not granted")
        return start(VpnService::class.java, primaryState, "VPN service")
    }

    suspend fun stopVpn() = stop(VpnService::class.java, primaryState)

    suspend fun restartVpn(): VpnService {
        stopVpn()
        return startVpn()
    }

    /** Starts the tunnel service, and the VPN companion when [killSwitch] is given. */
    suspend fun startTunnel(killSwitch: KillSwitchConfig?): TunnelService {
        val service = start(TunnelService::class.java, secondaryState, "Tunnel service")
        this.killSwitch = killSwitch
        if (killSwitch != null) start(VpnCompanionService::class.java, tertiaryState, "VPN companion")
        else stop(VpnCompanionService::class.java, tertiaryState)
        return service
    }

    suspend fun stopTunnel() {
        stop(VpnCompanionService::class.java, tertiaryState)
        killSwitch = null
        stop(TunnelService::class.java, secondaryState)
    }

    suspend fun restartTunnel(): TunnelService {
        val keep = killSwitch
        stopTunnel()
        return startTunnel(keep)
    }

    /** Restarts the services that run. */
    suspend fun reconnect() {
        if (primaryState.value != null) restartVpn()
        if (secondaryState.value != null) restartTunnel()
    }

    /**
     * Brings the services in line with the backend's tunnels: the VPN service runs while a VPN or
     * kill-switch tunnel is up, the tunnel service while a userspace tunnel is up.
     */
    suspend fun sync() {
        @Suppress("UNCHECKED_CAST")
        val tunnels = (backend.statusFlow.value as BackendStatus).activeTunnels.values as Collection<ActiveTunnel>
        val vpn = tunnels.any { it.mode is VpnMode || it.mode is KillSwitchPrimary }
        val userspace = tunnels.any { it.mode is StandardMode }
        if (vpn && primaryState.value == null) startVpn()
        if (!vpn && primaryState.value != null) stopVpn()
        if (userspace && secondaryState.value == null) startTunnel(killSwitch)
        if (!userspace && secondaryState.value != null) stopTunnel()
    }

    /** The backend re-reads the networks, then the services follow its tunnels. */
    suspend fun refresh() {
        backend.onNetworkSetChanged()
        sync()
    }

    /** The app's process came back: services may have outlived it or died with it. */
    fun onProcessResumed() {
        scope.launch { runCatching { sync() } }
    }

    private companion object {
        const val START_TIMEOUT_MS = 10_000L
    }
}
