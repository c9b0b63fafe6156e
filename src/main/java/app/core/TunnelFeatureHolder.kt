package app.core

import app.flow.states.TunnelController
import app.settings4.ExpiryConfig
import app.settings4.IndexedItem
import app.tunnel5.TunnelTrigger
import kotlinx.coroutines.flow.SharedFlow

/**
 * DnsSettingsController under the name TunnelManager, the live-feature collector and the Java frames
 * of its suspend calls (ConnectionContinuation, DnsContinuation, ...) hold it by.
 */
interface TunnelFeatureHolder : TunnelFeatureState {
    /** The started and stopped events. */
    val serverState: SharedFlow<Any>

    /** The backend controller the live features are applied through. */
    val tunnelBackend: TunnelController

    /** The service events, sent to every subscriber. */
    val eventState: SharedFlow<Any>

    suspend fun applyTunnelConfig(config: ExpiryConfig)

    suspend fun reloadServers()

    suspend fun connectServer(item: IndexedItem, trigger: TunnelTrigger)

    suspend fun runDnsServer(item: IndexedItem, trigger: TunnelTrigger)

    suspend fun restartServers(trigger: TunnelTrigger, isFullRestart: Boolean)

    suspend fun restartServer(id: Int, trigger: TunnelTrigger)

    suspend fun handleServer(id: Int, trigger: TunnelTrigger)

    suspend fun start(trigger: TunnelTrigger)
}

/** The live-feature frame's name for the holder (TunnelSnapshotContinuation.featureState). */
interface TunnelFeatureState

// TunnelManager's names for the controller's members.

/** The started and stopped events. */
val TunnelFeatureHolder.tunnelEvents: SharedFlow<Any> get() = serverState

/** The backend controller the live features are applied through. */
val TunnelFeatureHolder.controller: TunnelController get() = tunnelBackend

/** Stops the tunnel with [id] before it is started again. */
suspend fun TunnelFeatureHolder.select(id: Int, trigger: TunnelTrigger) = restartServer(id, trigger)

/** Starts [tunnel], stopping the running ones first. */
suspend fun TunnelFeatureHolder.applyTunnel(tunnel: IndexedItem, trigger: TunnelTrigger) = connectServer(tunnel, trigger)

/** Stops every tunnel. */
suspend fun TunnelFeatureHolder.reset(trigger: TunnelTrigger) = start(trigger)
