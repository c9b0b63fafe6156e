package app.warp

import app.container.ContainerStore
import app.dao.SettingsUpdate
import app.flow.FlowBuilders
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import preferences.ExtrasKeys
import app.settings3.SettingsRepository
import app.settings3.SettingsRepository2
import storage.ItemConverter

/**
 * variant selects which setting is written; any variant other than 0, 1 or 3 writes nothing.
 */
class WifiEnableJob(private val variant:Int,private val host:ConfigViewModel,private val enabled:Boolean) : suspend (Any?) -> Unit {
    constructor(host:ConfigViewModel, enabled:Boolean, completion:kotlin.coroutines.Continuation<*>?, variant:Int) : this(variant, host, enabled)

    // As an intent launched on the view model (the settings rows): variant 2 is the Wi-Fi row's general setting.
    override suspend fun invoke(intent:Any?) = if (variant == 2) saveWifi() else invoke(host.viewModelScope)

    suspend operator fun invoke(scope:CoroutineScope){
        when(variant) {
            0 -> updateZenreNia()
            1 -> host.extrasKeys.save(ExtrasKeys.toggleKey, enabled)
            3 -> host.extrasKeys.save(ExtrasKeys.alternateToggleKey, enabled)
        }
    }

    suspend operator fun invoke(scope:ContainerStore) = saveWifi()

    private suspend fun saveWifi(){
        val database=(host.tunnelRepository as app.settings3.NetworkState).api
        ItemConverter.runSuspending(database.db, false, true, SettingsUpdate(2, enabled))
    }

    /**
     * Reads the current settings once and saves a copy, so every field except isZenreNiaEnabled
     * keeps its current value.
     */
    private suspend fun updateZenreNia(){
        val repo=host.settingsSource as SettingsRepository2
        val currentSettings= FlowBuilders.firstValue(repo.settingsFlow()) as app.settings4.ZenreNiaSettings
        repo.saveSettings(currentSettings.copy(isZenreNiaEnabled = enabled))
    }

}
