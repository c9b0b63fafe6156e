package app.state.datastore

import androidx.datastore.preferences.core.Preferences
import ha.ExtrasKeys
import kotlinx.coroutines.flow.Flow

/** The app state kept in the preferences store, which it reads and writes through dataStoreManager. */
open class DataStoreAppStateRepository(val dataStoreManager: ExtrasKeys) {
    /** The stored app-state flags (app.datastore.DataStoreManager's keys) as they change. */
    val appStateFlow: Flow<Preferences> get() = dataStoreManager.data
}
