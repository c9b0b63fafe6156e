/*
 * Holds three screen states as Kotlin data classes, so their equals, hashCode, copy and toString
 * come from the constructor properties.
 */
package uistate

import app.settings4.IndexedItem
import app.settings4.ZenreNiaSettings
import model.AppMode
import model.WifiDetectionMethod
import state.ConnectionStatus

// The screen states collectors.MappingCollector builds.

data class ConnectionUiState(val connectionStatus: ConnectionStatus)

/**
 * Keeps the tunnels list it is given; a data class makes no copy of its collections.
 */
data class AutoTunnelUiState(val appMode: AppMode, val settings: ZenreNiaSettings, val tunnels: List<IndexedItem>)

data class LocationUiState(
    val detectionMethod: WifiDetectionMethod,
    val isLocationPermissionGranted: Boolean,
    val isLocationServicesEnabled: Boolean,
    val hasNetworkRules: Boolean,
)
