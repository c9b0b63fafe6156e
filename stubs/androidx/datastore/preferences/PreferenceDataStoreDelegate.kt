// Stand-in for androidx.datastore.preferences.preferencesDataStore: one DataStore per name and application, in files/datastore/<name>.preferences_pb.
@file:JvmName("PreferenceDataStoreDelegateKt")

package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun Context.preferencesDataStoreFile(name: String): File =
    File(applicationContext.filesDir, "datastore/$name.preferences_pb")

fun preferencesDataStore(
    name: String,
    produceMigrations: (Context) -> List<DataMigration<Preferences>> = { listOf() },
): ReadOnlyProperty<Context, DataStore<Preferences>> = object : ReadOnlyProperty<Context, DataStore<Preferences>> {
    // One per application (a process has one; each Robolectric test has its own).
    private val instances = java.util.WeakHashMap<Context, DataStore<Preferences>>()

    // The library makes one DataStore per delegate and reuses it for any later context; here each
    // application context gets its own.
    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> = synchronized(this) {
        val app = thisRef.applicationContext
        instances.getOrPut(app) {
            PreferenceDataStoreFactory.create(migrations = produceMigrations(app)) { app.preferencesDataStoreFile(name) }
        }
    }
}
