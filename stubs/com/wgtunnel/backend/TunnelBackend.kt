// Stand-in for the tunnel backend's native part and the VPN interface: it keeps each tunnel's state, handle and counters in memory and starts each tunnel through its engine (the app's capture.CacheHolder over the native stand-ins VpnBackend and ProxyBackend).
package com.wgtunnel.backend

import app.layout3.FlowHolder
import app.settings4.IndexedItem
import app.tunnel.KillSwitchConfig
import app.tunnel2.ActiveTunnel
import app.tunnel2.BackendStatus
import app.tunnel2.KillSwitchState
import app.tunnel2.NoneState
import app.ui.support.ComposeHelpers
import backend.Connected
import capture.CacheHolder
import config.ConfigHolder
import dns.DnsSettings
import dns.StateStore
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kxbridge.MutableStateFlowRef
import tunnel.OnceStrategy
import wireguard.RuntimeConfig

class TunnelBackend(val scope: CoroutineScope, val storage: Any?, val networkState: FlowHolder) {
    @JvmField
    val logger = BackendLogger("TunnelBackend")

    private val flow = MutableStateFlow<Any?>(BackendStatus())

    @JvmField
    val status: app.flow.o1_2 = MutableStateFlowRef(flow)

    @JvmField
    val statusFlow: app.flow.o1_2 = status

    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<BackendStatus> = flow as StateFlow<BackendStatus>

    private val lastConfig = MutableStateFlow<Any?>(null)

    /** The config of the tunnel brought up last. */
    @JvmField
    val stateFlow: StateFlow<Any?> = lastConfig

    /** Tunnel id to the engine handle it runs under. */
    val tunnelHandles: MutableMap<Int, Int> = ConcurrentHashMap()


    /** The engine tunnel configs run under: this stand-in itself. */
    @JvmField
    val handle: Any = this

    private val networkChanges = AtomicInteger()

    private fun current() = flow.value as BackendStatus

    @Suppress("UNCHECKED_CAST")
    private fun tunnels() = current().activeTunnels as Map<Int, ActiveTunnel>

    private fun setTunnels(transform: (MutableMap<Int, ActiveTunnel>) -> Unit) = flow.update {
        val status = it as BackendStatus
        @Suppress("UNCHECKED_CAST")
        val tunnels = LinkedHashMap(status.activeTunnels as Map<Int, ActiveTunnel>)
        transform(tunnels)
        BackendStatus(status.killSwitch, tunnels, status.dnsMode)
    }

    private fun idOf(config: ConfigHolder?) = (config?.tunnel as? IndexedItem)?.id
        ?: throw IllegalArgumentException("No tunnel in $config")

    /** The engine tunnels start and stop in; the app hands it in when it starts. */
    @JvmField
    var engine: CacheHolder? = null

    /** Brings tunnel [id] up in the engine under a new handle in [mode]; a tunnel already up is restarted. */
    suspend fun startBackend(id: Int, config: ConfigHolder?, mode: ComposeHelpers?, dnsProvider: Any?) {
        val engine = engine ?: throw IllegalStateException("No tunnel engine")
        if (mode == null) throw IllegalArgumentException("No mode for tunnel $id")
        stopTunnel(id, null)
        val handle = nextHandle.getAndIncrement()
        val started = engine.startTunnel(id, handle, mode, dnsProvider as DnsSettings?)
        tunnelHandles[id] = handle
        lastConfig.value = config
        val now = System.currentTimeMillis()
        setTunnels {
            it[id] = ActiveTunnel(config, mode, OnceStrategy.INSTANCE, NoneState.INSTANCE, now, started.interfaceName, null, now, 0, 0L, 0L, null, null)
        }
        updateStats(id) { engine.getRuntimeConfig(handle, mode) }
        logger.v(j9.i_2.Info, logger.b, "Tunnel $id up as ${started.interfaceName}", null)
    }

    /** Puts the statistics [read] gives on running tunnel [id]; once a peer has shaken hands its transport is Connected. */
    fun updateStats(id: Int, read: () -> RuntimeConfig?) {
        val stats = read() ?: return
        val connected = CacheHolder(stats).lastSeenMs() > 0L
        setTunnels { tunnels ->
            val t = tunnels[id] ?: return@setTunnels
            val transport = if (connected) Connected else t.transportState
            tunnels[id] = ActiveTunnel(t.tunnel, t.mode, transport, t.bootstrapState,
                if (transport == t.transportState) t.lastHealthChangeMs else System.currentTimeMillis(), t.interfaceName, stats, t.uptime,
                t.recoveryAttempts, t.lastRecoveryAttemptMs, System.currentTimeMillis(), t.tunnelDnsConfig, t.lastBootstrapResolution)
        }
    }

    /** Takes tunnel [id] down in the engine; an unknown id is left alone. */
    suspend fun stopTunnel(id: Int, mode: ComposeHelpers?) {
        val handle = tunnelHandles.remove(id) ?: return
        (mode ?: tunnels()[id]?.mode)?.let { engine?.stopTunnel(handle, it) }
        setTunnels { it.remove(id) }
        logger.v(j9.i_2.Info, logger.b, "Tunnel $id down (handle $handle)", null)
    }

    /** Takes tunnel [id] down; with [force] also a tunnel the status lists without a handle. */
    suspend fun stopBackend(id: Int, force: Boolean) {
        if (tunnelHandles.containsKey(id)) stopTunnel(id, null)
        else if (force) setTunnels { it.remove(id) }
    }

    /** Starts the tunnel [config] holds in [mode], after stopping the same tunnel if it runs. */
    @JvmName("loadConfig")
    suspend fun loadConfig(config: ConfigHolder?, mode: ComposeHelpers?, dnsProvider: Any?): Result<Unit> = runCatching {
        startBackend(idOf(config), config, mode, dnsProvider)
    }

    /** Puts [config], [mode] and the DNS bootstrap [store] on running tunnel [id]. */
    suspend fun updateState(id: Int, config: ConfigHolder?, mode: ComposeHelpers?, store: StateStore?) {
        setTunnels { tunnels ->
            val t = tunnels[id] ?: return@setTunnels
            tunnels[id] = ActiveTunnel(config ?: t.tunnel, mode ?: t.mode, t.transportState, t.bootstrapState, t.lastHealthChangeMs,
                t.interfaceName, t.activeConfig, t.uptime, t.recoveryAttempts, t.lastRecoveryAttemptMs, t.lastStatsAtMs,
                t.tunnelDnsConfig, store ?: t.lastBootstrapResolution)
        }
    }

    /** Applies new settings to a running tunnel: the same tunnel keeps its handle. */
    suspend fun applyRoutes(id: Int, config: ConfigHolder?, mode: ComposeHelpers?, dnsProvider: Any?) {
        if (!tunnelHandles.containsKey(id)) throw IllegalStateException("Tunnel $id is not running")
        updateState(id, config, mode, null)
    }

    /** Live features of a running tunnel: its new settings replace the old. */
    @JvmName("refreshState")
    suspend fun refreshState(config: ConfigHolder?): Result<Unit> = runCatching {
        applyRoutes(idOf(config), config, null, null)
    }

    @JvmName("queryStatus")
    suspend fun queryStatus(id: Int): Result<ActiveTunnel> = runCatching {
        tunnels()[id] ?: throw IllegalStateException("Tunnel $id is not running")
    }

    @JvmName("listTunnels")
    suspend fun listTunnels(): Result<List<ActiveTunnel>> = runCatching { tunnels().values.toList() }

    /** A tunnel is healthy to the stand-in while it holds a handle. */
    suspend fun checkHealth(tunnel: ActiveTunnel?): Boolean =
        tunnel != null && tunnels().entries.any { it.value == tunnel && tunnelHandles.containsKey(it.key) }

    suspend fun awaitHealth(id: Int, tunnel: ActiveTunnel?): Boolean = checkHealth(tunnel ?: tunnels()[id])

    /** The peers of the config tunnel [id] runs. */
    suspend fun fetchPeers(id: Int): List<*> = ((tunnels()[id]?.mode?.model) as? kh.Config)?.peers ?: emptyList<Any>()

    /** Restarts tunnel [id] in its current mode, up to [attempts] times while it fails. */
    suspend fun applyConfig(id: Int, config: ConfigHolder?, attempts: Int) {
        val tunnel = tunnels()[id] ?: throw IllegalStateException("Tunnel $id is not running")
        var failure: Throwable? = null
        repeat(maxOf(1, attempts)) {
            failure = runCatching { startBackend(id, config ?: tunnel.tunnel, tunnel.mode, null) }.exceptionOrNull() ?: return
        }
        throw failure!!
    }

    /** Sets the kill switch: on with [config], off with null. */
    @JvmName("loadPreferences")
    suspend fun loadPreferences(config: KillSwitchConfig?): Result<Unit> = runCatching {
        flow.update {
            val status = it as BackendStatus
            BackendStatus(KillSwitchState(config != null, config, status.killSwitch.primaryTunnel), status.activeTunnels, status.dnsMode)
        }
    }

    /** The device's networks changed: the stand-in has no sockets to rebind, so it counts and logs. */
    fun onNetworkSetChanged() {
        logger.v(j9.i_2.Debug, logger.b, "Network set changed (${networkChanges.incrementAndGet()})", null)
    }

    companion object {
        /** Engine handles are the process's, as the native engine's are. */
        private val nextHandle = AtomicInteger(1)

        @JvmStatic
        @JvmName("connectTunnel")
        suspend fun connectTunnel(backend: TunnelBackend, config: ConfigHolder?, mode: ComposeHelpers?, dnsProvider: Any?): Result<Unit> =
            backend.loadConfig(config, mode, dnsProvider)
    }
}
