package tunnel.recovery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.PowerManager
import app.tunnel2.ActiveTunnel
import com.wgtunnel.backend.TunnelBackend
import dns.StateStore
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import network.NetworkSnapshot
import tunnel.RecoveryConfig
import tunnel.TunnelHandle
import tunnel.TunnelStateContinuation

// The recovery coordinator's parts that RecoveryCoroutine, the stats monitor and TunnelLaunchTask
// call: the coordinator is the stats job too (FlagsContinuation), its snapshots, its watchers and
// conditions, its bounce, and its seamless-recovery steps.

/** The stats monitor's name for the coordinator, whose handle is its tunnel's. */
typealias FlagsContinuation = EntryContinuation

val EntryContinuation.handle: TunnelHandle get() = tunnel

/** Recovery runs while the tunnel keeps its failure episode: it is up on an available network and not healthy. */
val RecoverySnapshot.recoveryNeeded: Boolean get() = shouldKeepFailureRecoveryEpisode

/** A DNS bootstrap is still resolving the tunnel's endpoints during the episode (RecoveryPredicate 1 waits for its end). */
val RecoverySnapshot.bootstrapping: Boolean get() = bootstrapPending && shouldKeepFailureRecoveryEpisode

/** Seamless recovery is the bounce: the tunnel is restarted once its bounce delay has passed. */
val RecoveryConfig.bounceEnabled: Boolean get() = seamlessRecovery

/** RecoveryPredicate 0 (an episode arms) and 1 (no bootstrap pending) as the conditions the recovery waits on. */
fun RecoveryCondition(kind: Int): suspend (RecoverySnapshot) -> Boolean = { snapshot ->
    suspendCoroutineUninterceptedOrReturn { c -> RecoveryPredicate(2, null, kind).invoke(snapshot, dk.Continuation.of(c)) }
}

/** Bounces the tunnel (RecoveryCoroutine2 kind 0), with a fresh DNS request when [freshDns]. */
@Suppress("UNCHECKED_CAST")
fun BounceBlock(tunnel: EntryContinuation, freshDns: Boolean, kind: Int): suspend CoroutineScope.() -> Unit =
    RecoveryCoroutine2(tunnel, freshDns, null, kind) as suspend CoroutineScope.() -> Unit

/**
 * The watchers beside the recovery loop: 0 takes each snapshot (TunnelLaunchTask 0) and logs it and
 * why an IPv6 recovery is skipped; 1 logs the recovery options each time they change.
 */
@Suppress("UNCHECKED_CAST")
fun RecoveryWatcher(state: StateFlow<RecoverySnapshot>, tunnel: EntryContinuation, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        0 -> state.onEach(TunnelLaunchTask(tunnel, null, 0) as suspend (RecoverySnapshot) -> Unit)
            .onEach { RecoveryStateLogger(tunnel, 2).emit(it) }
            .collect(RecoveryStateLogger(tunnel, 0))
        else -> state.map { it.recovery }.distinctUntilChanged().collect(RecoveryStateLogger(tunnel, 1))
    }
}

/** Starts the recovery loop of [owner] in the scope it is launched in (TunnelLaunchTask 1). */
class RecoveryCoroutine(private val owner: EntryContinuation, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        kxbridge.Flows.start(continuation as Continuation<*>) { (scope as CoroutineScope).RecoveryCoroutine(owner) }
}

/** Where a recovery reads its tunnel's state from, as snapshots. */
fun interface RecoveryStates {
    fun snapshots(): Flow<RecoverySnapshot>
}

/**
 * The recovery's view of one running tunnel: its state in [backend], the device's network and whether
 * the device is awake (out of idle), made into a snapshot by TunnelStateContinuation.
 */
class BackendRecoveryStates(private val backend: TunnelBackend, private val id: Int, private val awake: Flow<Boolean>) : RecoveryStates {
    @Suppress("UNCHECKED_CAST")
    override fun snapshots(): Flow<RecoverySnapshot> {
        val tunnel = backend.state.map { it.activeTunnels[id] }.filterNotNull().distinctUntilChanged()
        val network = (backend.networkState.flow as Flow<NetworkSnapshot?>).filterNotNull()
        val mode = backend.state.value.activeTunnels[id]?.mode
        return combine(tunnel, network, awake,
            TunnelStateContinuation(backend, mode, null) as suspend (ActiveTunnel, NetworkSnapshot, Boolean) -> RecoverySnapshot,
        ).distinctUntilChanged()
    }
}

/** Whether the device is awake: false while it is in idle (doze) mode, as the system announces it. */
fun deviceAwake(context: Context?): Flow<Boolean> {
    val power = context?.getSystemService(Context.POWER_SERVICE) as PowerManager? ?: return flowOf(true)
    return callbackFlow {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context?, intent: Intent?) {
                trySend(!power.isDeviceIdleMode)
            }
        }
        context!!.registerReceiver(receiver, IntentFilter(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED))
        trySend(!power.isDeviceIdleMode)
        awaitClose { context.unregisterReceiver(receiver) }
    }.distinctUntilChanged()
}

/** The engine's statistics of the tunnel running under [handle] in [mode]: its runtime config with each peer's handshake and byte counts. */
fun capture.CacheHolder?.readStats(handle: Int, mode: app.ui.support.ComposeHelpers?): wireguard.RuntimeConfig? =
    if (this == null || mode == null) null else getRuntimeConfig(handle, mode)

/** Each snapshot: a tunnel that is healthy on a network was set up for that network. */
fun handleSnapshot(owner: EntryContinuation, snapshot: RecoverySnapshot): Any {
    if (snapshot.transportHealthy && snapshot.activeNetworkKey != null) owner.token.set(snapshot.activeNetworkKey)
    return Unit
}

/** The addresses the tunnel's endpoint hosts resolve to now, by host, IPv6 first where the recovery asks for it. */
suspend fun resolveRoutes(owner: EntryContinuation, snapshot: RecoverySnapshot?): Map<String, String> = withContext(Dispatchers.IO) {
    val preferIpv6 = snapshot?.recovery?.ipv6 == true && snapshot.networkHasIpv6
    val peers = (owner.tunnel.mode?.model as? kh.Config)?.peers.orEmpty()
    peers.mapNotNull { (it as kh.Peer).endpoint?.substringBeforeLast(':')?.trim('[', ']') }.distinct().associateWith { host ->
        val addresses = runCatching { InetAddress.getAllByName(host).toList() }.getOrDefault(emptyList())
        val ordered = addresses.sortedBy { if ((it is Inet6Address) == preferIpv6) 0 else if (it is Inet4Address) 1 else 2 }
        ordered.firstOrNull()?.hostAddress ?: ""
    }.filterValues { it.isNotEmpty() }
}

/** Resolves the endpoints anew and puts them on the running tunnel as its last bootstrap resolution. */
suspend fun updateSettings(owner: EntryContinuation, snapshot: RecoverySnapshot?): Map<String, String> {
    val resolved = resolveRoutes(owner, snapshot)
    owner.tunnel.backend.updateState(owner.tunnelId, null, null, StateStore(resolved))
    return resolved
}

/** Applies a fresh resolution of the endpoints; true when it differs from the one the snapshot saw. */
suspend fun applySettings(owner: EntryContinuation, snapshot: RecoverySnapshot?): Boolean {
    val resolved = updateSettings(owner, snapshot)
    val changed = resolved != snapshot?.lastResolvedPeers.orEmpty()
    if (changed) owner.logger.i { "Recovery: endpoints of tunnel ${owner.name} resolved anew to $resolved" }
    return changed
}

/** Seamless recovery's first step: with dynamic DNS recovery the endpoints are resolved anew. */
suspend fun EntryContinuation.applySeamlessRecovery(snapshot: RecoverySnapshot) {
    if (snapshot.recovery.dynamicDnsRecovery) applySettings(this, snapshot)
}

/** The tunnel is on another network than it was set up for: an IPv6 recovery is tried there once. */
suspend fun EntryContinuation.handleTokenChange(snapshot: RecoverySnapshot) {
    val key = snapshot.activeNetworkKey ?: return
    if (key == attemptedNetworkKey.get()) return
    attemptedNetworkKey.set(key)
    logger.i { "IPv6 recovery: resolving the endpoints of tunnel $name anew on $key" }
    applySettings(this, snapshot)
    token.set(key)
}

/** The ping monitor: whether the stored ping target answers now (a failure makes the tunnel Unhealthy, which arms a recovery); null when none is stored. */
suspend fun EntryContinuation.ping(): Boolean? {
    val store = org.koin.core.context.GlobalContext.get().get(app.extras.ExtrasKeys::class, null, null) as ha.ExtrasKeys
    val target = store.read(app.datastore.DataStoreManager.PING_TARGET)
    if (target.isNullOrBlank()) return null
    val context = org.koin.core.context.GlobalContext.get().get(android.content.Context::class, null, null) as android.content.Context
    return app.tunnel4.SuspendBlock(context).ping(target, PING_TIMEOUT_MS).also { ok ->
        if (!ok) logger.w { "Ping monitor: $target did not answer through tunnel $name" }
    }
}

/** How long the ping monitor waits for its target's answer. */
const val PING_TIMEOUT_MS = 2000

// The recovery's log calls with a lazy message (kermit's d, i, w on its logger j9.h_2): the message
// is built only when its severity is logged.

internal fun j9.h_2.d(message: () -> String) = log(j9.i_2.Debug, message)

internal fun j9.h_2.i(message: () -> String) = log(j9.i_2.Info, message)

internal fun j9.h_2.w(message: () -> String) = log(j9.i_2.Warn, message)

private fun j9.h_2.log(severity: j9.i_2, message: () -> String) {
    if (severity >= (a as j9.d_2).a) v(severity, b, message(), null)
}
