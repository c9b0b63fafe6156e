package ha

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

private val Context.extrasStore: DataStore<Preferences> by preferencesDataStore(name = "datastore")

/** The app's key-value preferences (a DataStore file): reads and writes run on the IO dispatcher. */
open class ExtrasKeys(context: Context, private val ioDispatcher: CoroutineDispatcher) :
    extras.ExtrasKeys, preferences.ExtrasKeys, data.ExtrasKeys, prefs.ExtrasKeys {
    val dataStore: DataStore<Preferences> = context.applicationContext.extrasStore

    val data: Flow<Preferences>
        get() = dataStore.data

    /** The stored value, or null when the key was never written. */
    override suspend fun <T> read(key: Preferences.Key<T>): T? = withContext(ioDispatcher) { dataStore.data.first()[key] }

    override suspend fun <T> write(key: Preferences.Key<T>, value: T) {
        withContext(ioDispatcher) { dataStore.edit { it[key] = value } }
    }

    override suspend fun <T> save(key: Preferences.Key<T>, value: T) = write(key, value)
}
