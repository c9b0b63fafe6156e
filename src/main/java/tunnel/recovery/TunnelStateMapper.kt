package tunnel.recovery

import androidx.datastore.preferences.core.Preferences
import app.convert.ItemConverter
import app.mapping.Mapper
import app.proxy.ProxyConverter
import app.settings4.AppState
import app.settings4.ExpiryConfig
import app.settings4.IndexedItem
import app.options.TimeOptions
import app.tunnel2.ActiveTunnel
import app.tunnel2.BackendStatus
import app.status.RuleEntry
import app.tunnel5.StartingState
import app.tunnel5.UpState
import capture.CacheHolder
import wireguard.RuntimeConfig
import entity.AppStateEntity
import kotlinx.coroutines.flow.FlowCollector
import prefs.ExtrasKeys

/**
 * One collector for the map steps of many flows: each value goes downstream through the mapping
 * its [mode] names (StateMachineCollector and app.settings3.ActionDispatcher pick the mode).
 * The same class as collectors.MappingCollector (still pending): these are its modes that the build
 * uses, over the build's names for its entities and models.
 */
open class TunnelStateMapper(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Null values are dropped rather than forwarded.
            9 -> if (value != null) downstream.emit(value)
            // The backend's tunnels, by id, as the tunnel list shows them: an entry is up since its
            // start (starting while the engine has named no interface yet), with the statistics its
            // running config reports. No handshake check: the build's only transport state is
            // OnceStrategy (no handshake seen yet), which carries none.
            11 -> downstream.emit((value as BackendStatus).activeTunnels.mapValues { (_, t) ->
                val tunnel = t as ActiveTunnel
                val state = if (tunnel.interfaceName == null) StartingState.INSTANCE else UpState(tunnel.uptime ?: System.currentTimeMillis())
                RuleEntry(state, CacheHolder(tunnel.activeConfig as? RuntimeConfig), null)
            })
            12 -> downstream.emit((value as Preferences?)?.let { readAppState(it) } ?: AppStateEntity())
            13 -> (value as AppStateEntity).let {
                downstream.emit(AppState(it.isLocationDisclosureShown, it.isBatteryOptimizationPromptShown, it.isOnboardingComplete, it.lastUpdateCheckMillis))
            }
            // Modes 14 to 16 map a missing row as its default one.
            14 -> downstream.emit(Mapper.toSettings(value ?: app.data.SettingsEntity()))
            15 -> downstream.emit(ProxyConverter.fromEntity(value as entities.ProxyOptions? ?: app.options.ProxyOptions()))
            16 -> (value as entities.TimeOptions? ?: TimeOptions()).let { downstream.emit(ExpiryConfig(it.value1, it.value2, it.value3, it.value4)) }
            20, 21 -> downstream.emit((value as List<*>).map { ItemConverter.toItem(it as entities.ItemOptions) })
            22 -> downstream.emit((value as entities.ItemOptions?)?.let { ItemConverter.toItem(it) })
            // The backend's tunnels as (any up, their recovery attempts in all, the latest attempt's time or 0).
            26 -> (value as BackendStatus).activeTunnels.values.map { it as ActiveTunnel }.let { t ->
                downstream.emit(Triple(t.isNotEmpty(), t.sumOf { it.recoveryAttempts }, t.maxOfOrNull { it.lastRecoveryAttemptMs } ?: 0L))
            }
            // The tunnels' ids to their names; of two configs with one id, the later name wins.
            27 -> downstream.emit((value as List<*>).associateBy({ (it as IndexedItem).id }, { (it as IndexedItem).name }))
            // Whether the auto-tunnel service is running.
            28 -> downstream.emit(value != null)
            // The other modes read the Room entities and domain models MappingCollector maps.
            else -> throw IllegalStateException("TunnelStateMapper mode $mode needs collectors.MappingCollector")
        }
    }

    // A lookup that throws IllegalArgumentException gives the default entity.
    private fun readAppState(preferences: Preferences): AppStateEntity = try {
        AppStateEntity(
            preferences.get(ExtrasKeys.LOCATION_DISCLOSURE_SHOWN) ?: false,
            preferences.get(ExtrasKeys.BATTERY_OPTIMIZATION_PROMPT_SHOWN) ?: false,
            preferences.get(ExtrasKeys.ONBOARDING_COMPLETE) ?: false,
            preferences.get(ExtrasKeys.LAST_UPDATE_CHECK),
        )
    } catch (e: IllegalArgumentException) {
        AppStateEntity()
    }
}
