package app.mapping

import app.core.ProxyDbHelper
import app.settings4.ZenreNiaSettings

/** The auto_tunnel_settings row as the auto-tunnel settings the app works with. */
object Mapper {
    /** [row] is the row read (an entities.SettingsEntity); the stored detection method code goes back to its enum. */
    fun toSettings(row: Any): ZenreNiaSettings {
        val entity = row as entities.SettingsEntity
        return ZenreNiaSettings(
            entity.id,
            entity.isTunnelEnabled,
            entity.isTunnelOnMobileDataEnabled,
            entity.trustedNetworkSsids,
            entity.isTunnelOnEthernetEnabled,
            entity.isTunnelOnWifiEnabled,
            entity.isWildcardsEnabled,
            entity.isStopOnNoInternetEnabled,
            entity.debounceDelaySeconds,
            entity.isTunnelOnUnsecureEnabled,
            ProxyDbHelper.toWifiDetectionMethod(entity.wifiDetectionMethod),
            entity.startOnBoot,
        )
    }
}
