package app.settings3

import app.settings4.Settings2
import app.split.SplitOption

/** One row of the app_settings table (the app preferences SettingsRepository keeps); lists are stored as text. */
data class GeneralSettingsEntity(
    val id: Int = 0,
    val isDarkMode: Boolean = false,
    val warpLibpath: String = "",
    val warpThreads: Int = 0,
    val firstRun: Boolean = true,
    val customEndpoints: String = "",
    val autoUpdate: Boolean = false,
    val sshLocalPort: Int = 0,
    val sshPassword: String = "",
    val sshStartSocks: Boolean = false,
    val proxyBindPort: Int = 0,
    val password: String = "",
    val autoConnectWhenEnabled: Boolean = false,
    val splitTunnelMode: String = SplitOption.ALL.name,
    val splitTunnelApps: String = "",
    val whitelistAll: Boolean = false,
    val dohEnabled: Boolean = false,
    val blockConnections: Boolean = false,
    val mobileRules: String = "",
    val wifiRules: String = "",
    val disallowedApps: String = "",
    val chainedMtls: Boolean = false,
    val customSniDomains: String = "",
    val selectedSniServer: String = "",
    val sshUsername: String = "",
    val proxyBindAddress: String = "",
) {
    /** An unknown stored mode reads as ALL. */
    fun toSettings2(): Settings2 = Settings2(
        isDarkMode, warpLibpath, warpThreads, firstRun, customEndpoints, autoUpdate, sshLocalPort, sshPassword,
        sshStartSocks, proxyBindPort, password, autoConnectWhenEnabled,
        SplitOption.entries.firstOrNull { it.name == splitTunnelMode } ?: SplitOption.ALL,
        splitTunnelApps, whitelistAll, dohEnabled, blockConnections, mobileRules, wifiRules, disallowedApps,
        chainedMtls, customSniDomains, selectedSniServer, sshUsername, proxyBindAddress,
    )
}
