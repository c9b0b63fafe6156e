package app.data

import model.WifiDetectionMethod

/**
 * The auto_tunnel_settings row built with the auto-tunnel settings' names (SettingsRepository2):
 * the profile is the row id and the detection method is stored as its value. The defaults are the
 * table's column defaults.
 */
class SettingsEntity(
    profileId: Int = 0,
    isZenreNiaEnabled: Boolean = false,
    isTunnelOnMobileDataEnabled: Boolean = false,
    trustedNetworkSSIDs: Set<*> = emptySet<String>(),
    isTunnelOnEthernetEnabled: Boolean = false,
    isTunnelOnWifiEnabled: Boolean = false,
    isWildcardsEnabled: Boolean = false,
    isStopOnNoInternetEnabled: Boolean = false,
    debounceDelaySeconds: Int = 3,
    isTunnelOnUnsecureEnabled: Boolean = false,
    wifiDetectionMethod: WifiDetectionMethod = WifiDetectionMethod.DEFAULT,
    startOnBoot: Boolean = false,
) : entities.SettingsEntity(
    profileId, isZenreNiaEnabled, isTunnelOnMobileDataEnabled, trustedNetworkSSIDs.mapTo(LinkedHashSet()) { it as String },
    isTunnelOnEthernetEnabled, isTunnelOnWifiEnabled, isWildcardsEnabled, isStopOnNoInternetEnabled, debounceDelaySeconds,
    isTunnelOnUnsecureEnabled, wifiDetectionMethod.value, startOnBoot,
)
