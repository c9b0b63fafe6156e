package app.datastore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The keys of the app-state entries kept in the preferences store (ha.ExtrasKeys). */
object DataStoreManager {
    // Set once the state has been restored after an app update.
    @JvmField
    val RESTORE_COMPLETED = booleanPreferencesKey("restore_completed")

    // Set once the split-tunnel app selection has been saved.
    @JvmField
    val SELECTED_APP_SETTINGS_SAVED = booleanPreferencesKey("selected_app_settings_saved")

    // Set once the settings have been synced.
    @JvmField
    val SETTINGS_SYNCED = booleanPreferencesKey("settings_synced")

    // The address or host name the ping monitor pings through each running tunnel (the PingTarget page).
    @JvmField
    val PING_TARGET = stringPreferencesKey("ping_target")
}
