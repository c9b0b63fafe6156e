// Stand-in for the tunnel backend's native part and the VPN interface: it keeps each tunnel's state, handle and counters in memory, resolves the peers' endpoints at start (the app's DnsBootstrapResolver) and starts each tunnel through its engine (the app's capture.CacheHolder over the native stand-ins VpnBackend and ProxyBackend), with the app's recovery coordinator (tunnel.recovery) beside each running tunnel.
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
import backend.Unhealthy
import backend.Unknown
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
import kotlinx.coroutines.Job
import tunnel.TunnelHandle
import tunnel.recovery.EntryContinuation
import tunnel.recovery.BackendRecoveryStates
import tunnel.recovery.TunnelLaunchTask
import wireguard.RuntimeConfig

class TunnelBackend(val scope: CoroutineScope, val storage: Any?, val networkState: FlowHolder) {
    init {
        // One backend per process: the native engines start with no tunnels and hand out handles from 1 again (each
        // Robolectric test's app is a new one), and the previous backend's recovery coordinators end with its process.
        previous?.get()?.coordinators?.values?.forEach { it.cancel() }
        previous = java.lang.ref.WeakReference(this)
        VpnBackend.clear()
        ProxyBackend.clear()
        nextHandle.set(1)
    }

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


    /** Each running tunnel's recovery coordinator (its recovery and its statistics monitor), by tunnel id. */
    private val coordinators: MutableMap<Int, Job> = ConcurrentHashMap()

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
        bringUp(engine, id, config, mode, dnsProvider, null)
        coordinators[id] = coordinator(id, config, mode)
    }

    private suspend fun bringUp(engine: CacheHolder, id: Int, config: ConfigHolder?, mode: ComposeHelpers, dnsProvider: Any?, previous: ActiveTunnel?) {
        val (resolvedMode, resolution) = resolveEndpoints(mode)
        val handle = nextHandle.getAndIncrement()
        val started = engine.startTunnel(id, handle, resolvedMode, dnsProvider as DnsSettings?)
        tunnelHandles[id] = handle
        lastConfig.value = config
        val now = System.currentTimeMillis()
        // A bounced tunnel keeps its recovery count.
        setTunnels {
            val up = ActiveTunnel(config, resolvedMode, Unknown, NoneState.INSTANCE, now, started.interfaceName, null, now,
                previous?.recoveryAttempts ?: 0, previous?.lastRecoveryAttemptMs ?: 0L, 0L, null, null)
            it[id] = if (resolution == null) up else tunnel.recovery.StateUpdater(resolution, 0).invoke(up) as ActiveTunnel
        }
        updateStats(id) { engine.getRuntimeConfig(handle, mode) }
        logger.v(j9.i_2.Info, logger.b, "Tunnel $id up as ${started.interfaceName}", null)
    }

    /**
     * Resolves each peer's endpoint host with the DNS bootstrap the app set (applyBootstrapMode) through the app's
     * DnsBootstrapResolver, and gives [mode] with the resolved addresses in its peers' endpoints (resolveEndpointOverrides)
     * and what was resolved, by host name (null when no peer has an endpoint).
     */
    private suspend fun resolveEndpoints(mode: ComposeHelpers): Pair<ComposeHelpers, StateStore?> {
        val config = mode.model as? kh.Config ?: return mode to null
        val parsed = wgconfig.ParsedConfig(config)
        val upstream = (current().dnsMode as? dns.DnsLabel)?.upstream
        val protocol = when (upstream) { is dns.PlainDns -> "plain"; is dns.TlsDns -> "dot"; is dns.HttpsDns -> "doh"; else -> "system" }
        val byPeer = LinkedHashMap<String, dns.ResolvedHost>()
        val byHost = LinkedHashMap<String, dns.ResolvedHost>()
        for (peer in parsed.peers) {
            val host = peer.endpoint?.let { wgconfig.Endpoint.parse(it).first } ?: continue
            val result = wireguard.DnsBootstrapResolver(host, protocol, upstream?.address ?: "", "", false).resolve()
            val resolved = dns.ResolvedHost(listOfNotNull(result.v4, result.v6))
            byPeer[peer.name] = resolved
            byHost[host] = resolved
        }
        if (byPeer.isEmpty()) return mode to null
        val overrides = app.ui.util.MiscUtilsKt.resolveEndpointOverrides(parsed, byPeer, resolver.ResolveOptions(), false)
        val peers = ArrayList(config.peers.map { p ->
            p as kh.Peer
            val o = overrides[p.publicKey] ?: return@map p
            kh.Peer(p.publicKey, p.allowedIps, o.host + ":" + (o.port ?: wgconfig.Endpoint.parse(p.endpoint).second), p.presharedKey,
                p.persistentKeepalive, p.comments)
        })
        val resolvedConfig = kh.Config.copy(config, null, peers, 1)
        val resolvedMode = when (mode) {
            is app.tunnel.VpnMode -> app.tunnel.VpnMode(resolvedConfig)
            is app.tunnel.StandardMode -> app.tunnel.StandardMode.copy(mode, resolvedConfig)
            is app.tunnel.KillSwitchPrimary -> app.tunnel.KillSwitchPrimary.copy(mode, resolvedConfig, null, 2)
            else -> mode
        }
        return resolvedMode to StateStore(byHost)
    }


    /** Starts the recovery coordinator of tunnel [id] on the backend's scope. */
    private fun coordinator(id: Int, config: ConfigHolder?, mode: ComposeHelpers): Job {
        val item = config?.tunnel as IndexedItem
        val context = (engine?.primary as? service.ServiceManager)?.context
        val owner = EntryContinuation(id, logging.AppLogger(logging.LogConfig(j9.i_2.Info), "TunnelRecovery"),
            TunnelHandle(manager, this, item, mode), item.name, BackendRecoveryStates(this, id, tunnel.recovery.deviceAwake(context)), RECOVERY_STEP_MS)
        return kxbridge.Bridge.launch(scope, null, null, TunnelLaunchTask(owner, null, 3), 3)
    }

    private val manager by lazy { TunnelManager(this) }

    /** Restarts running tunnel [id] in the engine under a new handle, keeping its recovery count and coordinator; false when it is not up. */
    suspend fun bounce(id: Int): Boolean {
        val tunnel = tunnels()[id] ?: return false
        val handle = tunnelHandles.remove(id) ?: return false
        val engine = engine ?: return false
        tunnel.mode?.let { engine.stopTunnel(handle, it) }
        bringUp(engine, id, tunnel.tunnel, tunnel.mode!!, null, tunnel)
        return true
    }

    /** Replaces running tunnel [id]'s state with [update] applied to it. */
    fun update(id: Int, update: (ActiveTunnel) -> Any?) = setTunnels { tunnels ->
        tunnels[id]?.let { tunnels[id] = update(it) as ActiveTunnel }
    }

    /**
     * Puts the statistics [read] gives on running tunnel [id]: its transport is Connected while a peer's
     * last handshake is recent, Unhealthy once it is older than a session lives without one or when the
     * ping monitor's ping failed ([pinged] false; null when nothing was pinged).
     */
    fun updateStats(id: Int, pinged: Boolean? = null, read: () -> RuntimeConfig?) {
        val stats = read() ?: return
        val lastSeen = CacheHolder(stats).lastSeenMs()
        setTunnels { tunnels ->
            val t = tunnels[id] ?: return@setTunnels
            val transport = when {
                pinged == false -> Unhealthy
                lastSeen <= 0L -> t.transportState
                System.currentTimeMillis() - lastSeen <= HANDSHAKE_STALE_MS -> Connected
                else -> Unhealthy
            }
            tunnels[id] = ActiveTunnel(t.tunnel, t.mode, transport, t.bootstrapState,
                if (transport == t.transportState) t.lastHealthChangeMs else System.currentTimeMillis(), t.interfaceName, stats, t.uptime,
                t.recoveryAttempts, t.lastRecoveryAttemptMs, System.currentTimeMillis(), t.tunnelDnsConfig, t.lastBootstrapResolution)
        }
    }

    /** Takes tunnel [id] down in the engine; an unknown id is left alone. */
    suspend fun stopTunnel(id: Int, mode: ComposeHelpers?) {
        val handle = tunnelHandles.remove(id) ?: return
        coordinators.remove(id)?.cancel()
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
        private var previous: java.lang.ref.WeakReference<TunnelBackend>? = null

        /** A session without a new handshake for longer than this is dead (WireGuard's reject-after-time, 180 s). */
        const val HANDSHAKE_STALE_MS = 180_000L

        /** How long the recovery lets a tunnel settle between its steps. */
        const val RECOVERY_STEP_MS = 1_000L

        /** Engine handles are the process's, as the native engine's are. */
        private val nextHandle = AtomicInteger(1)

        @JvmStatic
        @JvmName("connectTunnel")
        suspend fun connectTunnel(backend: TunnelBackend, config: ConfigHolder?, mode: ComposeHelpers?, dnsProvider: Any?): Result<Unit> =
            backend.loadConfig(config, mode, dnsProvider)
    }
}

