package data

import androidx.datastore.preferences.core.longPreferencesKey

/** The keys of the config generation timestamps in the preferences store (ha.ExtrasKeys). */
interface ExtrasKeys {
    companion object {
        @JvmField
        val IDLE_TIMESTAMP = longPreferencesKey("idle_timestamp")

        @JvmField
        val GENERATION_TIMESTAMP = longPreferencesKey("generation_timestamp")
    }
}
