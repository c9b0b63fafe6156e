// Stand-in for androidx.datastore.preferences.preferencesDataStore: one DataStore per name, in files/datastore/<name>.preferences_pb.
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
    // One store per file, as DataStore allows one active instance per file in a process.
    private val instances = HashMap<File, DataStore<Preferences>>()

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> = synchronized(this) {
        val file = thisRef.applicationContext.preferencesDataStoreFile(name)
        instances.getOrPut(file) { PreferenceDataStoreFactory.create(migrations = produceMigrations(thisRef.applicationContext)) { file } }
    }
}
