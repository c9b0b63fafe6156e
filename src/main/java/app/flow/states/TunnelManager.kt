/*
 * Holds the tunnel state shared across the app: the current tunnel type, a state flow built from
 * the controller's state, and a request flow. Construction launches two collectors in the given
 * scope, one on router settings and one on tunnel events, both through TunnelEventCollector. They
 * keep running until that scope is cancelled. connect looks up a tunnel, then selects and applies
 * it through featureHolder. awaitState resets it. Each of these steps is tagged with a user
 * trigger.
 */
package app.flow.states

import app.actions.TunnelAction
import app.core.TunnelFeatureHolder
import app.core.applyTunnel
import app.core.reset
import app.core.select
import app.core.tunnelEvents
import app.zenrenia.StateMachineCollector
import app.mode.TunnelType
import app.settings4.IndexedItem
import app.state2.ConfigStore
import app.state2.RouterFactory
import app.tunnel5.TunnelTrigger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

class TunnelManager(
    val featureHolder: TunnelFeatureHolder,
    controller: TunnelController,
    val routerFactory: RouterFactory,
    val configStore: ConfigStore,
    scope: CoroutineScope,
) {

    /**
     * Holds VPN until the first settings value arrives. After that, the settings collector
     * overwrites it atomically.
     */
    val currentType = AtomicReference(TunnelType.VPN)

    /**
     * Collects eagerly from construction, so the value is an empty list until the state machine
     * emits.
     */
    val tunnelState = StateMachineCollector(controller.state, 5)
        .stateIn(scope, SharingStarted.Eagerly, emptyList<Any?>())

    /**
     * One extra buffer slot lets a single emit return without waiting for slow subscribers. If
     * nothing is subscribed, the emitted pair is dropped.
     */
    val requestFlow = MutableSharedFlow<Pair<IndexedItem?, TunnelAction>>(extraBufferCapacity = 1)

    val requests: SharedFlow<Pair<IndexedItem?, TunnelAction>> = requestFlow.asSharedFlow()

    val updates: SharedFlow<Unit> = MutableSharedFlow<Unit>(extraBufferCapacity = 1).asSharedFlow()

    init {
        scope.launch {
            routerFactory.settings.collect(TunnelEventCollector(this@TunnelManager, 0))
        }
        scope.launch {
            featureHolder.tunnelEvents.collect(TunnelEventCollector(this@TunnelManager, 1))
        }
    }

    suspend fun connect(id: Int) {
        // An unknown id ends the call without selecting or applying anything.
        val tunnel = configStore.getTunnel(id) ?: return
        applyConfig(tunnel)
    }

    suspend fun applyConfig(tunnel: IndexedItem) {
        // Selection runs before the config is applied, and each call suspends until it finishes.
        featureHolder.select(tunnel.id, TunnelTrigger.USER)
        sendConfig(tunnel)
    }

    suspend fun sendConfig(tunnel: IndexedItem) {
        featureHolder.applyTunnel(tunnel, TunnelTrigger.USER)
    }

    suspend fun awaitState() {
        featureHolder.reset(TunnelTrigger.USER)
    }
}
