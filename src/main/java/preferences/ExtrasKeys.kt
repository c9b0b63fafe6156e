package preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/** The preferences store as the start-up and settings work read it, with their keys; ha.ExtrasKeys is the store. */
interface ExtrasKeys {
    suspend fun <T> read(key: Preferences.Key<T>): T?

    suspend fun <T> write(key: Preferences.Key<T>, value: T)

    companion object {
        @JvmField
        val FIRST_LAUNCH = booleanPreferencesKey("first_launch")

        // Set once the install has been reported.
        @JvmField
        val INSTALL_REPORTED = booleanPreferencesKey("install_reported")

        // The two switches the settings screen writes here.
        @JvmField
        val toggleKey = booleanPreferencesKey("toggle_key")

        @JvmField
        val alternateToggleKey = booleanPreferencesKey("alternate_toggle_key")
    }
}
