package app.flow.states

import app.settings4.ExpiryConfig
import app.tunnel.KillSwitchConfig
import app.tunnel2.BackendStatus
import app.ui.support.ComposeHelpers
import com.wgtunnel.backend.TunnelBackend
import config.ConfigHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * The app's side of the tunnel backend: starts, stops and updates tunnels on [dispatcher], each
 * call answering with a Result instead of throwing, and shows the backend's status.
 */
class TunnelController(
    private val backend: TunnelBackend,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
) {
    val statusState: StateFlow<BackendStatus> = backend.state

    val state: StateFlow<BackendStatus> = backend.state

    private suspend fun <T> call(block: suspend () -> T): Result<T> =
        withContext(dispatcher) { runCatching { block() } }

    /** Applies the lockdown settings: the kill switch with LAN access, IPv6 and DNS blocking as set. */
    @JvmName("startTunnel")
    suspend fun startTunnel(config: ExpiryConfig): Result<Unit> = call {
        val allowed: Set<String> = if (config.value2) LOCAL_NETWORKS else emptySet()
        backend.loadPreferences(KillSwitchConfig(allowed, config.value3, config.value4)).getOrThrow()
    }

    /** Starts the tunnel [request] names in [mode]; a running one is restarted. */
    @JvmName("connect")
    suspend fun connect(request: ConfigHolder, mode: ComposeHelpers, dnsConfig: Any?): Result<Unit> = call {
        TunnelBackend.connectTunnel(backend, request, mode, dnsConfig).getOrThrow()
    }

    @JvmName("startProxy")
    suspend fun startProxy(request: ConfigHolder, mode: ComposeHelpers, dnsConfig: Any?): Result<Unit> =
        connect(request, mode, dnsConfig)

    @JvmName("disconnect")
    suspend fun disconnect(id: Int): Result<Unit> = call { backend.stopTunnel(id, null) }

    @JvmName("deleteTunnel")
    suspend fun deleteTunnel(id: Int): Result<Unit> = call { backend.stopBackend(id, true) }

    @Suppress("UNCHECKED_CAST")
    @JvmName("disconnectAll")
    suspend fun disconnectAll(): Result<Unit> = call {
        for (id in (statusState.value.activeTunnels.keys as Set<Int>).toList()) backend.stopTunnel(id, null)
    }

    /** Restarts the tunnel [config] holds with its current mode. */
    @JvmName("restartTunnel")
    suspend fun restartTunnel(config: ConfigHolder): Result<Unit> = call {
        val id = (config.tunnel as app.settings4.IndexedItem).id
        val running = backend.queryStatus(id).getOrThrow()
        backend.stopTunnel(id, running.mode)
        backend.startBackend(id, config, running.mode, null)
    }

    @JvmName("requestStatus")
    suspend fun requestStatus(): Result<BackendStatus> = call { statusState.value }

    /** New settings for a running tunnel, applied without a restart. */
    @JvmName("applyLiveFeatures")
    suspend fun applyLiveFeatures(config: ConfigHolder): Result<Unit> = call { backend.refreshState(config).getOrThrow() }

    private companion object {
        /** The private and link-local ranges a LAN exemption lets through. */
        val LOCAL_NETWORKS = setOf("10.0.0.0/8", "172.16.0.0/12", "192.168.0.0/16", "169.254.0.0/16", "fc00::/7", "fe80::/10")
    }
}
