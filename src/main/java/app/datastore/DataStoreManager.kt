package app.datastore

import androidx.datastore.preferences.core.booleanPreferencesKey

/** The keys of the app-state entries kept in the preferences store (ha.ExtrasKeys). */
object DataStoreManager {
    // Set once the state has been restored after an app update.
    @JvmField
    val RESTORE_COMPLETED = booleanPreferencesKey("restore_completed")
}
