/*
 * Maps between the settings DAO and the Settings2 model. Reads convert a stored
 * GeneralSettingsEntity to Settings2, and saves build a new entity field by field from a
 * Settings2. When nothing is stored, getSettings maps a default-constructed entity instead, so
 * callers get a Settings2 rather than null. settingsFlow exposes the DAO's entity stream unmapped,
 * and it can emit null.
 */
package app.settings3

import app.dao.GeneralSettingsDao
import app.settings4.Settings2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SettingsRepository @Inject constructor(
    private val dao: GeneralSettingsDao
) {

    /**
     * Taken from the DAO once, at construction; every collector shares this one Flow.
     */
    val settingsFlow: Flow<GeneralSettingsEntity?> = dao.getSettingsFlow()

    suspend fun getSettings(): Settings2 {
        // With no stored row, the defaults come from GeneralSettingsEntity's constructor, not from
        // Settings2.
        return dao.getGeneralSettings()?.toSettings2() ?: GeneralSettingsEntity().toSettings2()
    }

    suspend fun saveSettings(settings: Settings2) {
        // Fields are copied by name, so a field added to both types must also be added here or it
        // will not be taken from settings; splitTunnelMode is stored as its enum name.
        val entity = GeneralSettingsEntity(
            isDarkMode = settings.isDarkMode,
            warpLibpath = settings.warpLibpath,
            warpThreads = settings.warpThreads,
            firstRun = settings.firstRun,
            customEndpoints = settings.customEndpoints,
            autoUpdate = settings.autoUpdate,
            sshLocalPort = settings.sshLocalPort,
            sshPassword = settings.sshPassword,
            sshStartSocks = settings.sshStartSocks,
            proxyBindPort = settings.proxyBindPort,
            password = settings.password,
            autoConnectWhenEnabled = settings.autoConnectWhenEnabled,
            splitTunnelMode = settings.splitTunnelMode.name,
            splitTunnelApps = settings.splitTunnelApps,
            whitelistAll = settings.whitelistAll,
            dohEnabled = settings.dohEnabled,
            blockConnections = settings.blockConnections,
            mobileRules = settings.mobileRules,
            wifiRules = settings.wifiRules,
            disallowedApps = settings.disallowedApps,
            chainedMtls = settings.chainedMtls,
            customSniDomains = settings.customSniDomains,
            selectedSniServer = settings.selectedSniServer,
            sshUsername = settings.sshUsername,
            proxyBindAddress = settings.proxyBindAddress
        )
        dao.saveSettings(entity)
    }
}
