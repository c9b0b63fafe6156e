/*
 * Converts each value from an upstream flow into another model and forwards it to a downstream
 * collector, with an integer mode fixed at construction choosing the conversion. The object keeps
 * only its two constructor fields, so every emit is independent. Each mode casts the incoming
 * value to the type it expects, so the mode must match the upstream element type or the first
 * value throws ClassCastException. Many modes replace a null entity with a default before mapping,
 * and three private helpers carry out the conversions for modes 26 to 28.
 */
package collectors

import android.net.NetworkCapabilities
import android.os.Build
import backend.Connected
import backend.Running
import backend.Starting
import backend.Stopped
import backend.Stopping
import backend.Unhealthy
import com.norlefen.wgt.core.service.zenrenia.ZenreNiaService
import app.connectivity.CellularNetwork
import app.connectivity.ConnectionInfo
import app.connectivity.DisconnectedNetwork
import app.connectivity.EthernetNetwork
import app.connectivity.WifiNetwork
import detection.DetectionMethods
import display.DownStatus
import display.StartingStatus
import display.StoppingStatus
import display.UpStatus
import entity.AppStateEntity
import entity.AutoTunnelSettingsEntity
import entity.DnsSettingsEntity
import entity.GeneralSettingsEntity
import entity.MonitoringSettingsEntity
import entity.ProxySettingsEntity
import entity.ReconnectSettingsEntity
import entity.TunnelConfigEntity
import features.FeatureFlagsFlow
import flags.FeatureFlags
import general.GeneralSettingsMapper
import kotlinx.coroutines.flow.FlowCollector
import mappers.Mapper
import mode.AppMode
import network.NetworkSnapshot
import prefs.ExtrasKeys
import proxy.ProxyConverter
import runtime.TunnelRuntimeSnapshot
import app.settings4.AppState
import app.settings4.ZenreNiaSettings
import settings.DnsSettings
import settings.GeneralSettings
import settings.MonitoringSettings
import settings.ReconnectSettings
import settings.TunnelConfig
import state.ZenreNiaState
import state.CellularState
import state.ConnectionStatus
import state.DisconnectedState
import state.EthernetState
import state.HandshakeStatus
import state.TunnelUiEntry
import state.WifiState
import statistics.TunnelStatistics
import tunnels.ItemConverter
import uistate.AutoTunnelUiState
import uistate.ConnectionUiState
import uistate.LocationUiState
import app.ui.state.TunnelsUiState
import vpn.VpnServiceState
import wifi.WifiSecurityType

/**
 * Maps each value of an upstream flow to the model that [downstream] expects;
 * [mode] selects which mapping is applied.
 */
open class MappingCollector(
  val downstream: FlowCollector<Any?>,
  val mode: Int,
) : FlowCollector<Any?> {

  /**
   * Always selects mode 10, which turns GeneralSettings into FeatureFlags; the flow argument only
   * picks this overload and is never read.
   */
  constructor(
    downstream: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") source: FeatureFlagsFlow,
  ) : this(downstream, 10)

  /**
   * Emits a Triple of whether any tunnel is present, the sum of failure counts and the latest
   * failure time, with 0 when there are no tunnels. For example, counts 2 and 3 with last failures
   * 100 and 250 give (true, 5, 250).
   */
  private suspend fun emitStatsSummary(value: Any?) {
    val tunnels = (value as TunnelRuntimeSnapshot).tunnels.values
    downstream.emit(
      Triple(
        tunnels.isNotEmpty(),
        tunnels.sumOf { it.failureCount },
        tunnels.maxOfOrNull { it.lastFailureMillis } ?: 0L,
      ),
    )
  }

  private suspend fun emitTunnelNames(value: Any?) {
    @Suppress("UNCHECKED_CAST")
    val tunnels = value as List<TunnelConfig>
    // associateBy keeps the last name for a repeated id, so configs with id 1 named "a" then "b"
    // map to {1="b"}.
    downstream.emit(tunnels.associateBy({ it.id }, { it.name }))
  }

  private suspend fun emitServiceRunning(value: Any?) {
    // Emits true whenever a service instance is present and false for null.
    downstream.emit((value as ZenreNiaService?) != null)
  }

  /**
   * The else branch catches every mode outside 0 to 28, so an unexpected mode is treated as a
   * VpnServiceState.
   */
  override suspend fun emit(value: Any?) {
    when (mode) {
      0 -> downstream.emit((value as ServiceSnapshot).backendState)

      1 -> downstream.emit((value as ZenreNiaSettings).isZenreNiaEnabled)

      2 -> downstream.emit(AppMode.fromValue((value as GeneralSettings).appModeSetting.value))

      // Converts seconds to milliseconds as a Long, so 5 becomes 5000.
      3 -> downstream.emit((value as ZenreNiaSettings).debounceDelaySeconds * 1000L)

      4 -> {
        // A null ConnectionInfo is forwarded as null instead of a ConnectionStatus.
        val info = value as ConnectionInfo?
        downstream.emit(
          info?.let {
            val networkState = when (val activeNetwork = it.activeNetwork) {
              is WifiNetwork -> {
                // null when no security type was reported
                val isSecured = when (activeNetwork.securityType) {
                  null -> null
                  // OPEN and OWE count as unsecured; every other reported type counts as secured.
                  WifiSecurityType.OPEN, WifiSecurityType.OWE -> false
                  else -> true
                }
                WifiState(activeNetwork.ssid, isSecured)
              }
              is CellularNetwork -> CellularState
              is EthernetNetwork -> EthernetState
              is DisconnectedNetwork -> DisconnectedState
            }
            ConnectionStatus(networkState, it.isLocationPermissionGranted, it.isLocationServicesEnabled)
          },
        )
      }

      5 -> downstream.emit(ConnectionUiState(value as ConnectionStatus))

      6 -> {
        // Destructures in a fixed order of mode, settings and tunnel list, then casts each part.
        val (appMode, settings, tunnels) = value as Triple<*, *, *>
        @Suppress("UNCHECKED_CAST")
        downstream.emit(
          AutoTunnelUiState(appMode as AppMode, settings as ZenreNiaSettings, tunnels as List<TunnelConfig>),
        )
      }

      7 -> {
        @Suppress("UNCHECKED_CAST")
        downstream.emit(TunnelsUiState(value as Map<Int, TunnelUiEntry>))
      }

      8 -> {
        // Uses the combined state to decide what the location UI needs: detection method,
        // permission and services flags, and whether any network rules exist.
        val state = value as ZenreNiaState
        val detectionMethod = DetectionMethods.fromSetting(state.settings.wifiDetectionMethod)
        val connectionStatus = state.connectionStatus
        // Network rules exist when any tunnel or the auto-tunnel settings list networks
        val hasNetworkRules = state.tunnels.any { it.tunnelNetworks.isNotEmpty() } ||
          state.settings.trustedNetworks.isNotEmpty()
        downstream.emit(
          LocationUiState(
            detectionMethod,
            connectionStatus.isLocationPermissionGranted,
            connectionStatus.isLocationServicesEnabled,
            hasNetworkRules,
          ),
        )
      }

      // Forwards non-null values unchanged and drops nulls, so downstream never receives null in
      // this mode.
      9 -> if (value != null) downstream.emit(value)

      10 -> {
        val settings = value as GeneralSettings
        downstream.emit(
          FeatureFlags(
            settings.isShortcutsEnabled,
            settings.isRestoreOnBootEnabled,
            settings.isMultiTunnelEnabled,
            settings.isPinLockEnabled,
            settings.isAlwaysOnVpnEnabled,
          ),
        )
      }

      11 -> {
        val tunnels = (value as TunnelRuntimeSnapshot).tunnels
        downstream.emit(
          tunnels.mapValues { (_, tunnel) ->
            val status = tunnel.status
            // When no start time is recorded, the current time is used, so up-time appears to
            // start now.
            val since = tunnel.upSinceMillis ?: System.currentTimeMillis()
            // Any status other than the four listed is also shown as up.
            val displayStatus = when (status) {
              is Running -> UpStatus(since)
              is Stopped -> DownStatus
              is Starting -> StartingStatus
              is Stopping -> StoppingStatus
              else -> UpStatus(since)
            }
            // A handshake time of 0 or less is replaced by the current time.
            val handshakeAt = tunnel.lastHandshakeMillis.takeIf { it > 0L } ?: System.currentTimeMillis()
            // Only Connected uses the recorded handshake time; Unhealthy always gets the current
            // time with the flag set to true, and other statuses get no handshake.
            val handshake = when (status) {
              is Connected -> HandshakeStatus(handshakeAt, false)
              is Unhealthy -> HandshakeStatus(System.currentTimeMillis(), true)
              else -> null
            }
            TunnelUiEntry(displayStatus, TunnelStatistics(tunnel.statistics), handshake, 10)
          },
        )
      }

      12 -> {
        // A null preferences value yields a default AppStateEntity.
        val preferences = value as v6.a_2?
        val appState = if (preferences != null) {
          // Missing boolean keys default to false, while the last update check is passed as read
          // and may be null.
          try {
            AppStateEntity(
              preferences.c(ExtrasKeys.LOCATION_DISCLOSURE_SHOWN) ?: false,
              preferences.c(ExtrasKeys.BATTERY_OPTIMIZATION_PROMPT_SHOWN) ?: false,
              preferences.c(ExtrasKeys.ONBOARDING_COMPLETE) ?: false,
              preferences.c(ExtrasKeys.LAST_UPDATE_CHECK),
            )
          } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException while reading keys is passed to mo.d_2.a.d and replaced
            // by a default entity, so the flow keeps emitting.
            mo.d_2.a.d(e)
            AppStateEntity()
          }
        } else {
          AppStateEntity()
        }
        downstream.emit(appState)
      }

      13 -> {
        val entity = value as AppStateEntity
        downstream.emit(
          AppState(
            entity.isLocationDisclosureShown,
            entity.isBatteryOptimizationPromptShown,
            entity.isOnboardingComplete,
            entity.lastUpdateCheckMillis,
          ),
        )
      }

      // Modes 14, 15 and 19 substitute a default-constructed entity for null before converting.
      14 -> downstream.emit(
        Mapper.toZenreNiaSettings(value as AutoTunnelSettingsEntity? ?: AutoTunnelSettingsEntity()),
      )

      15 -> downstream.emit(
        ProxyConverter.toProxySettings(value as ProxySettingsEntity? ?: ProxySettingsEntity()),
      )

      16 -> {
        // A null entity becomes a default MonitoringSettingsEntity, so the settings are always
        // emitted.
        val entity = value as MonitoringSettingsEntity? ?: MonitoringSettingsEntity()
        downstream.emit(
          MonitoringSettings(
            entity.id,
            entity.isPingEnabled,
            entity.isStatsEnabled,
            entity.isRestartOnPingFailureEnabled,
          ),
        )
      }

      17 -> {
        // A null entity is replaced by one built from fixed constructor arguments before its
        // fields are copied.
        val entity = value as ReconnectSettingsEntity? ?: ReconnectSettingsEntity(0, 3, false, true)
        downstream.emit(
          ReconnectSettings(entity.id, entity.maxAttempts, entity.isEnabled, entity.isBackoffEnabled),
        )
      }

      18 -> {
        // A null entity is replaced by a default with id 0, both flags false and the remaining
        // fields null.
        val entity = value as DnsSettingsEntity?
          ?: DnsSettingsEntity(0L, false, null, false, null, null, null)
        downstream.emit(
          DnsSettings(
            entity.id,
            entity.isCustomDnsEnabled,
            entity.primaryDns,
            entity.isDohEnabled,
            entity.secondaryDns,
            entity.dohUrl,
            entity.dohServerName,
          ),
        )
      }

      19 -> downstream.emit(
        GeneralSettingsMapper.toGeneralSettings(value as GeneralSettingsEntity? ?: GeneralSettingsEntity()),
      )

      20 -> {
        @Suppress("UNCHECKED_CAST")
        downstream.emit((value as List<TunnelConfigEntity>).map { ItemConverter.toTunnelConfig(it) })
      }

      21 -> {
        @Suppress("UNCHECKED_CAST")
        downstream.emit((value as List<TunnelConfigEntity>).map { ItemConverter.toTunnelConfig(it) })
      }

      // A null entity is forwarded as null rather than converted.
      22 -> downstream.emit((value as TunnelConfigEntity?)?.let { ItemConverter.toTunnelConfig(it) })

      23 -> downstream.emit(DetectionMethods.fromSetting((value as ZenreNiaSettings).wifiDetectionMethod))

      24 -> {
        val info = value as ConnectionInfo
        val activeNetwork = info.activeNetwork
        val name = activeNetwork.displayName
        val isVpnActive = info.isVpnActive
        // A disconnected network never has internet, while Wi-Fi and Ethernet depend only on the
        // active network's own capabilities.
        val hasInternet = when (activeNetwork) {
          is DisconnectedNetwork -> false
          // Cellular looks at every tracked network: first a validated one, then any with internet
          is CellularNetwork -> {
            // An empty capabilities map gives false. Otherwise the first pass looks for a
            // validated network with internet and the second accepts any network with internet.
            val capabilities = info.networkCapabilities.values
            info.networkCapabilities.isNotEmpty() && (
              capabilities.any {
                // Null entries are skipped; below API 28 the NOT_SUSPENDED check is left out
                // because that capability was added in that release.
                it != null &&
                  it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                  it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
                  (Build.VERSION.SDK_INT < Build.VERSION_CODES.P ||
                    it.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED))
              } ||
                capabilities.any {
                  it != null &&
                    it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    (Build.VERSION.SDK_INT < Build.VERSION_CODES.P ||
                      it.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED))
                }
              )
          }
          is WifiNetwork, is EthernetNetwork ->
            activeNetwork.capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        }
        // The display name, VPN flag, internet result and underlying network are packed into one
        // snapshot.
        downstream.emit(NetworkSnapshot(name, isVpnActive, hasInternet, activeNetwork.network))
      }

      // Emits true whenever a service instance is present and false for null.
      25 -> downstream.emit((value as ZenreNiaService?) != null)

      26 -> emitStatsSummary(value)

      27 -> emitTunnelNames(value)

      28 -> emitServiceRunning(value)

      else -> {
        // Emits whether the service is running together with the number of active tunnels.
        val state = value as VpnServiceState
        downstream.emit(Pair(state.isRunning, state.activeTunnels.size))
      }
    }
  }
}
