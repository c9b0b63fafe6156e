package app.core

import app.flow.states.TunnelController
import app.settings4.IndexedItem
import app.tunnel5.TunnelTrigger
import kotlinx.coroutines.flow.SharedFlow

/** DnsSettingsController under the name TunnelManager and the live-feature collector hold it by. */
typealias TunnelFeatureHolder = DnsSettingsController

// TunnelManager's names for the controller's members.

/** The started and stopped events. */
val DnsSettingsController.tunnelEvents: SharedFlow<Any> get() = serverState

/** The backend controller the live features are applied through. */
val DnsSettingsController.controller: TunnelController get() = tunnelBackend

/** Stops the tunnel with [id] before it is started again. */
suspend fun DnsSettingsController.select(id: Int, trigger: TunnelTrigger) = restartServer(id, trigger)

/** Starts [tunnel], stopping the running ones first. */
suspend fun DnsSettingsController.applyTunnel(tunnel: IndexedItem, trigger: TunnelTrigger) = connectServer(tunnel, trigger)

/** Stops every tunnel. */
suspend fun DnsSettingsController.reset(trigger: TunnelTrigger) = start(trigger)
