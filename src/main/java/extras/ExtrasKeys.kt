package extras

import androidx.datastore.preferences.core.Preferences

/** The preferences store as the settings view model holds it; ha.ExtrasKeys is the store. */
interface ExtrasKeys {
    suspend fun <T> save(key: Preferences.Key<T>, value: T)
}
