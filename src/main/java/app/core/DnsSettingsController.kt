/*
 * Turns stored tunnel, DNS, monitoring, proxy and lockdown settings into start requests for the
 * tunnel backend, and tracks which tunnels are running. Five settings flows are combined into one
 * snapshot held in a state flow. runDnsServer reads that snapshot, builds the interface config,
 * the DNS config and a backend mode, then calls connect. The public entry points take one mutex,
 * while runDnsServer, restartServers and handleServer run under a lock their caller already holds.
 * Results go out as TunnelStarted/TunnelStopped on serverState, as error or denial events on
 * eventState, and as the active tunnel IDs passed to updateServers.
 */
package app.core

import app.alerts.TunnelErrorMapper
import app.alerts.TunnelStartDenied
import app.compose.util.ComposeHelpers
import kh.Config
import app.configutil.TunnelConfigs
import app.coroutines.AppSettings
import work.db.Query
import app.dns.DnsConfig
import app.dns.DnsRouting
import app.endpoint.Endpoints
import app.events.TunnelStarted
import app.events.TunnelStopped
import app.exceptions.DnsConfigException
import app.flow.states.TunnelController
import app.logging.AppLog
import app.network.LocalNetworks
import app.requests.StartRequest
import app.resolver.DnsAddresses
import app.settings3.ActionDispatcher
import app.settings3.ConfigRepository
import app.settings3.LockdownRepository
import app.settings3.NetworkState
import app.settings3.PortRepository
import app.settings3.ProviderStatusSource
import app.settings3.ResolverSettings
import app.settings3.TunnelRepository
import app.settings4.ExpiryConfig
import app.settings4.IndexedItem
import app.settings4.ProxySettings
import app.state2.ConfigStore
import app.state2.PortSource
import app.state2.ProviderSource
import app.state2.ResolverSource
import app.state2.RouterFactory
import app.state2.ServerProvider
import app.state2.StateSource
import app.tunnel.KillSwitchConfig
import app.tunnel.KillSwitchPrimary
import app.tunnel.PrimaryProxyListener
import app.tunnel.ProxyConfig
import app.tunnel.ProxyMode
import app.tunnel.SecondaryProxyListener
import app.tunnel.StandardMode
import app.tunnel5.DnsProtocol
import app.tunnel5.TunnelTrigger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Casts several constructor arguments to narrower repository interfaces while building
 * settingsFlow and in later calls. A source of the wrong type fails with ClassCastException at
 * construction or at that call. The constructor also launches two coroutines in scope, so
 * construction itself starts work against the backend.
 */
class DnsSettingsController(override val tunnelBackend: TunnelController, private val settingsStore: AppSettings, private val appContext: AppContext, routerFactory: RouterFactory, private val dnsRouter: ConfigStore, configRepository: ConfigRepository, providerSource: ProviderSource, serverProvider: app.state2.SharedStateHolder, resolverSource: ResolverSource, stateSource: StateSource, private val portSource: PortSource, scope: CoroutineScope) : TunnelFeatureHolder {

    /**
     * With one extra buffer slot, tryEmit never suspends. Once a slow subscriber leaves the slot
     * full, further user-trigger signals are dropped rather than queued.
     */
    val eventFlow: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)

    /**
     * The snapshot has one field per source, filled positionally in the order the five flows are
     * passed to combine.
     */
    private val settingsFlow =
        run {
            val dnsFlow = (routerFactory as NetworkState).settings
            val storeDao = configRepository.api
            val dnsSettingsFlow =
                ComposeHelpers.queryTablesFlow(
                    storeDao.db,
                    arrayOf("dns_settings"),
                    Query(25, storeDao),
                )
            val tunnelFlow = ActionDispatcher(dnsSettingsFlow, 1)
            val providerFlow = (providerSource as ProviderStatusSource).settings()
            val resolverFlow = (resolverSource as ResolverSettings).settings
            val lockdownFlow = (stateSource as LockdownRepository).settingsFlow
            // combine emits nothing until each of the five flows has emitted at least once, then
            // re-emits on every change of any of them.
            combine(dnsFlow, tunnelFlow, providerFlow, resolverFlow, lockdownFlow) { tunnel, dns, monitoring, proxy, lockdown ->
                SettingsSnapshot(tunnel, dns, monitoring, proxy, lockdown)
            }
        }
    /**
     * Eight extra slots let several TunnelStopped events from restartServers be emitted in a row
     * without waiting on slow collectors.
     */
    private val serverFlow: MutableSharedFlow<Any> = MutableSharedFlow(extraBufferCapacity = 8)
    override val serverState: SharedFlow<Any> = serverFlow.asSharedFlow()
    /**
     * Shared eagerly from construction with a null initial value, so readers must filter out null.
     * Waiting on the first non-null value suspends until every settings source has produced data.
     */
    private val dnsStateFlow = settingsFlow.stateIn(scope, SharingStarted.Eagerly, null)
    private val serverStatus = tunnelBackend.statusState

    /**
     * kotlinx Mutex is not reentrant. Code holding it must call runDnsServer, restartServers and
     * handleServer directly, never the locking entry points.
     */
    private val stateMutex = Mutex()

    init {
        // At construction this stops any tunnels the backend reports as active and resets the port
        // list through updateServers(emptySet()).
        scope.launch { start(TunnelTrigger.USER) }
        // A change of the live features (statistics and their rate, seamless recovery and its delay, a
        // tunnel's DDNS and IPv6 options) is applied to the running tunnels (TunnelSnapshotCollector 0, FlowDelegate 0).
        @Suppress("UNCHECKED_CAST")
        scope.launch {
            val settings = dnsStateFlow.filterNotNull().map { RuntimeSettingsSnapshot(it.tunnel, it.dns, it.monitoring, it.proxy, it.lockdown) }
            // Joins the runtime settings with the tunnel list and backend status.
            // distinctUntilChangedBy on the first component means the collector runs only when
            // that component changes.
            combine(settings, (dnsRouter as TunnelRepository).tunnelFlow, serverStatus, TunnelSnapshotCollector(4, null, 0) as suspend (Any?, Any?, Any?) -> Any?)
                .map { (it as zj.j_2).let { pair -> Pair(pair.X, pair.Y) } }
                .distinctUntilChangedBy { it.first }
                .collect(FlowDelegate(0, this@DnsSettingsController, serverProvider))
        }
    }
    /**
     * No buffer and no replay: emit suspends until every current subscriber has taken the event,
     * and an event sent while nobody subscribes is lost.
     */
    private val eventChannel: MutableSharedFlow<Any> = MutableSharedFlow()
    override val eventState: SharedFlow<Any> = eventChannel.asSharedFlow()

    /**
     * Applies the lockdown settings in the backend; a failure is logged and rethrown.
     */
    override suspend fun applyTunnelConfig(config: ExpiryConfig) {
        // Runs under the state lock so it cannot interleave with a connect or stop. The failure is
        // logged first, then rethrown to the caller by getOrThrow.
        stateMutex.withLock {
            val result = tunnelBackend.startTunnel(config)
            result.exceptionOrNull()?.let { error ->
                AppLog.e(error, "Failed to apply lockdown/kill-switch settings")
            }
            result.getOrThrow()
        }
    }

    /**
     * An empty set takes the fetchRawPorts branch. Otherwise the IDs are passed as a list in the
     * set's iteration order, for example {3, 7} becomes [3, 7].
     */
    suspend fun updateServers(set: Set<Int>) {
        if (set.isEmpty()) {
            (portSource as PortRepository).fetchRawPorts()
        } else {
            val list = set.toList()
            (portSource as PortRepository).setPortList(list)
        }
    }

    /**
     * Stops every active tunnel and starts it again with its stored configuration.
     */
    override suspend fun reloadServers() {
        stateMutex.withLock {
            // The configs are gathered before restartServers, because disconnectAll empties
            // activeTunnels. An active ID with no stored tunnel is skipped, and if none is found
            // nothing is stopped.
            val items = ArrayList<IndexedItem>()
            for (id in serverStatus.value.activeTunnels.keys) {
                val item = (dnsRouter as TunnelRepository).findTunnelById(id)
                if (item != null) {
                    items.add(item)
                }
            }
            if (items.isNotEmpty()) {
                // isFullRestart true also resets the port list before the tunnels are started
                // again one by one.
                restartServers(TunnelTrigger.USER, true)
                for (item in items) {
                    // Called directly instead of through connectServer, which would try to take
                    // the mutex this method already holds and wait forever.
                    runDnsServer(item, TunnelTrigger.USER)
                }
            }
        }
    }

    /**
     * Starts [item], stopping the tunnels that are already running first.
     */
    override suspend fun connectServer(item: IndexedItem, trigger: TunnelTrigger) {
        stateMutex.withLock {
            // Suspends, while holding the lock, until the app context reports ready. Other locking
            // calls wait behind it meanwhile.
            appContext.readyState.first { state -> state == true }
            if (trigger == TunnelTrigger.USER) {
                eventFlow.tryEmit(Unit)
            }
            if (serverStatus.value.activeTunnels.isNotEmpty()) {
                // Only one tunnel runs after this call. isFullRestart is false because the port
                // list is rewritten from the active IDs when the new tunnel starts.
                restartServers(trigger, false)
            }
            runDnsServer(item, trigger)
        }
    }

    /**
     * Builds the tunnel, DNS and routing configuration from the current settings and starts [item].
     */
    override suspend fun runDnsServer(item: IndexedItem, trigger: TunnelTrigger) {
        // Suspends until every settings source has emitted once. The later steps read this
        // snapshot only.
        val snapshot = dnsStateFlow.filterNotNull().first()
        val tunnelSettings = snapshot.tunnel
        val dnsSettings = snapshot.dns
        val proxySettings = snapshot.proxy
        val monitoring = snapshot.monitoring
        val lockdown = snapshot.lockdown

        var config: Config = app.config.ConfigCompanion.parse(item.config)
        val defaults = ObfuscationDefaults.values
        val section = config.interfaceSection
        // As soon as one of i1..i5 is set, the unset junk parameters take their default values
        if (listOf(section.i1, section.i2, section.i3, section.i4, section.i5).any { !it.isNullOrBlank() }) {
            config = config.copy(
                interfaceSection = section.copy(
                    jc = section.jc ?: defaults["Jc"] as Int,
                    jmin = section.jmin ?: defaults["Jmin"] as Int,
                    jmax = section.jmax ?: defaults["Jmax"] as Int,
                    s1 = section.s1 ?: defaults["S1"] as Int,
                    s2 = section.s2 ?: defaults["S2"] as Int,
                    s3 = section.s3 ?: defaults["S3"] as Int,
                    s4 = section.s4 ?: defaults["S4"] as Int,
                    h1 = section.h1 ?: defaults["H1"] as String,
                    h2 = section.h2 ?: defaults["H2"] as String,
                    h3 = section.h3 ?: defaults["H3"] as String,
                    h4 = section.h4 ?: defaults["H4"] as String,
                ),
            )
        }

        val inheritDns = tunnelSettings.inheritDns
        val inheritAddresses = tunnelSettings.inheritAddresses
        val inheritObfuscation = tunnelSettings.inheritObfuscation
        val policy = TunnelPolicy(inheritDns, inheritAddresses, inheritObfuscation)
        if (inheritDns || inheritAddresses || inheritObfuscation) {
            // Selected parts of the configuration are taken over from the primary tunnel
            val primary = ((dnsRouter as TunnelRepository).tunnelStateFlow.firstOrNull() as IndexedItem?)?.config?.let(app.config.ConfigCompanion::parse)
            if (primary != null && (policy.inheritDns || policy.inheritAddresses || policy.inheritObfuscation)) {
                val current = config.interfaceSection
                val source = primary.interfaceSection
                val obfuscation = policy.inheritObfuscation
                // Inheriting addresses also brings the MTU along. Inheriting the junk and header
                // parameters copies the primary's values even where they are null.
                config = config.copy(
                    interfaceSection = current.copy(
                        dns = if (policy.inheritDns) source.dns else current.dns,
                        addresses = if (policy.inheritAddresses) source.addresses else current.addresses,
                        mtu = if (policy.inheritAddresses) source.mtu else current.mtu,
                        jc = if (obfuscation) source.jc else current.jc,
                        jmin = if (obfuscation) source.jmin else current.jmin,
                        jmax = if (obfuscation) source.jmax else current.jmax,
                        s1 = if (obfuscation) source.s1 else current.s1,
                        s2 = if (obfuscation) source.s2 else current.s2,
                        s3 = if (obfuscation) source.s3 else current.s3,
                        s4 = if (obfuscation) source.s4 else current.s4,
                        h1 = if (obfuscation) source.h1 else current.h1,
                        h2 = if (obfuscation) source.h2 else current.h2,
                        h3 = if (obfuscation) source.h3 else current.h3,
                        h4 = if (obfuscation) source.h4 else current.h4,
                        i1 = if (obfuscation) source.i1 else current.i1,
                        i2 = if (obfuscation) source.i2 else current.i2,
                        i3 = if (obfuscation) source.i3 else current.i3,
                        i4 = if (obfuscation) source.i4 else current.i4,
                        i5 = if (obfuscation) source.i5 else current.i5,
                        extraObfuscation1 = if (obfuscation) source.extraObfuscation1 else current.extraObfuscation1,
                        extraObfuscation2 = if (obfuscation) source.extraObfuscation2 else current.extraObfuscation2,
                        extraObfuscation3 = if (obfuscation) source.extraObfuscation3 else current.extraObfuscation3,
                        extraObfuscation4 = if (obfuscation) source.extraObfuscation4 else current.extraObfuscation4,
                        extraObfuscation5 = if (obfuscation) source.extraObfuscation5 else current.extraObfuscation5,
                        extraObfuscation6 = if (obfuscation) source.extraObfuscation6 else current.extraObfuscation6,
                        extraObfuscation7 = if (obfuscation) source.extraObfuscation7 else current.extraObfuscation7,
                        extraObfuscation8 = if (obfuscation) source.extraObfuscation8 else current.extraObfuscation8,
                        extraObfuscation9 = if (obfuscation) source.extraObfuscation9 else current.extraObfuscation9,
                    ),
                )
            }
        }

        val endpoint = dnsSettings.endpoint
        val protocol = dnsSettings.protocol
        val filter = dnsSettings.filter
        // The branches follow enum ordinals (0 no DNS config, 1 encrypted, 2 split, 3 local), so
        // reordering the enum constants changes the behaviour. A DnsConfigException here leaves
        // the method before any backend call.
        val dnsConfig = when (dnsSettings.tunnelDnsMode.ordinal) {
            0 -> null
            1 -> {
                if (endpoint == null) {
                    throw DnsConfigException("No upstream endpoint configured for encrypted DNS mode")
                }
                // Protocol ordinals map 0 to DoH and 1 to DoT; plain DNS is rejected in this mode.
                val (mode, hostname) = when (protocol.ordinal) {
                    0 -> "doh" to Endpoints.host(endpoint)
                    1 -> "dot" to Endpoints.host(endpoint)
                    2 -> throw DnsConfigException("Plain is invalid for encrypted mode")
                    else -> throw NoWhenBranchMatchedException()
                }
                DnsConfig(mode = mode, servers = listOf(endpoint), hostname = hostname, filter = filter.toConfig())
            }
            2 -> {
                // Tunnel DNS servers are read after defaults and inheritance are applied, so a DNS
                // list inherited from the primary tunnel counts here.
                val (mode, hostname, servers) = if (protocol == DnsProtocol.Plain && dnsSettings.useTunnelDns) {
                    val tunnelServers = TunnelConfigs.dnsServers(config).map { DnsAddresses.normalize(it) }
                    if (tunnelServers.isEmpty()) {
                        throw DnsConfigException("Split with tunnel DNS requires DNS servers in the tunnel config")
                    }
                    Triple("plain", null, tunnelServers)
                } else {
                    if (endpoint == null) {
                        throw DnsConfigException("Endpoint missing for split DNS mode")
                    }
                    when (protocol.ordinal) {
                        0 -> Triple("doh", Endpoints.host(endpoint), listOf(endpoint))
                        1 -> Triple("dot", Endpoints.host(endpoint), listOf(endpoint))
                        2 -> Triple("plain", null, listOf(DnsAddresses.normalize(endpoint)))
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                DnsConfig(
                    mode = mode,
                    domains = dnsSettings.splitDomains?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList(),
                    servers = servers,
                    hostname = hostname,
                    filter = filter.toConfig(),
                    routing = when (dnsSettings.routing.ordinal) {
                        0 -> DnsRouting.SYSTEM
                        1 -> DnsRouting.TUNNEL
                        else -> throw NoWhenBranchMatchedException()
                    },
                )
            }
            // Local mode sets only the mode and the filter; no servers or hostname are passed.
            3 -> DnsConfig(mode = "local", filter = filter.toConfig())
            else -> throw NoWhenBranchMatchedException()
        }

        // The backend mode is also chosen by ordinal: 0 standard, 1 proxy, 2 kill switch.
        val backend = when (tunnelSettings.mode.ordinal) {
            0 -> {
                // When the store check fails, a TunnelStartDenied event is emitted and the method
                // returns without connecting or touching serverFlow. DNS config errors have
                // already been thrown before this point.
                if (!settingsStore.isEnabled()) {
                    eventChannel.emit(TunnelStartDenied(item.id))
                    return
                }
                StandardMode(config)
            }
            1 -> {
                val password = proxySettings.password
                val username = proxySettings.username
                val primaryListener = if (proxySettings.primaryEnabled) {
                    // With no stored address the loopback default shown is used. If parseAddress
                    // returns null, the listener is omitted rather than failing the start.
                    ProxySettings.parseAddress(proxySettings.primaryAddress ?: "127.0.0.1:25344")?.let { (host, port) ->
                        PrimaryProxyListener(port, host, username, password)
                    }
                } else {
                    null
                }
                val secondaryListener = if (proxySettings.secondaryEnabled) {
                    ProxySettings.parseAddress(proxySettings.secondaryAddress ?: "127.0.0.1:25345")?.let { (host, port) ->
                        SecondaryProxyListener(port, host, username, password)
                    }
                } else {
                    null
                }
                ProxyMode(config, ProxyConfig(primaryListener, secondaryListener))
            }
            2 -> {
                // LAN access is opened only by passing the LocalNetworks address set; otherwise
                // the allowed set is empty.
                val allowed = if (lockdown.allowLan) LocalNetworks.ADDRESSES else emptySet()
                KillSwitchPrimary(config, KillSwitchConfig(allowed, lockdown.blockIpv6, lockdown.blockDns))
            }
            else -> throw NoWhenBranchMatchedException()
        }

        val request = StartRequest(item, tunnelSettings, monitoring, tunnelSettings.keepAlive)
        // dnsConfig may be null, which is the ordinal-0 case above.
        val result = tunnelBackend.connect(request, backend, dnsConfig)
        result.onSuccess {
            serverFlow.emit(TunnelStarted(item.id, trigger))
            // Uses a set union, so the new ID is counted once whether or not the backend status
            // already includes it.
            updateServers(tunnelBackend.statusState.value.activeTunnels.keys + item.id)
        }.onFailure { error ->
            AppLog.d(error)
            // On failure no TunnelStarted is emitted and the port list is left unchanged.
            eventChannel.emit(TunnelErrorMapper.map(item.id, error))
        }
    }

    /**
     * Reports every active tunnel as stopped and stops them all in the backend.
     */
    override suspend fun restartServers(trigger: TunnelTrigger, isFullRestart: Boolean) {
        // The IDs are read and reported before disconnectAll, which clears them. Collectors see
        // TunnelStopped even if the backend stop later fails.
        for (id in tunnelBackend.statusState.value.activeTunnels.keys) {
            serverFlow.emit(TunnelStopped(id, trigger))
        }
        tunnelBackend.disconnectAll()
        if (isFullRestart) {
            // Only the full-restart path resets the port list. connectServer skips it because the
            // following start rewrites the list.
            updateServers(emptySet())
        }
    }

    /**
     * Stops the tunnel with the given ID while holding the state lock.
     */
    override suspend fun restartServer(id: Int, trigger: TunnelTrigger) {
        // Holds the lock so this stop cannot interleave with a start or restart in progress.
        stateMutex.withLock {
            if (trigger == TunnelTrigger.USER) {
                eventFlow.tryEmit(Unit)
            }
            handleServer(id, trigger)
        }
    }

    override suspend fun handleServer(id: Int, trigger: TunnelTrigger) {
        // Only the single tunnel is disconnected. On failure the active set and port list are left
        // as they were, and a mapped error event is emitted instead.
        val result = tunnelBackend.disconnect(id)
        result.onSuccess {
            serverFlow.emit(TunnelStopped(id, trigger))
            // Example: active {2, 5} and stopping 5 leaves updateServers({2}). Stopping the last
            // tunnel passes an empty set, which triggers fetchRawPorts.
            updateServers(tunnelBackend.statusState.value.activeTunnels.keys - id)
        }.onFailure { error ->
            eventChannel.emit(TunnelErrorMapper.map(id, error))
        }
    }

    override suspend fun start(trigger: TunnelTrigger) {
        // Stops every active tunnel and resets the port list; no tunnel is started afterwards.
        stateMutex.withLock {
            if (trigger == TunnelTrigger.USER) {
                eventFlow.tryEmit(Unit)
            }
            restartServers(trigger, true)
        }
    }
}
