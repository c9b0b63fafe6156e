// Stand-in for androidx.datastore.preferences.core (PreferenceDataStoreFactory, keys, edit): preferences kept in one file, emitted as a Flow after each change.
@file:JvmName("PreferencesKt")

package androidx.datastore.preferences.core

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

fun booleanPreferencesKey(name: String) = Preferences.Key<Boolean>(name)
fun intPreferencesKey(name: String) = Preferences.Key<Int>(name)
fun longPreferencesKey(name: String) = Preferences.Key<Long>(name)
fun floatPreferencesKey(name: String) = Preferences.Key<Float>(name)
fun doublePreferencesKey(name: String) = Preferences.Key<Double>(name)
fun stringPreferencesKey(name: String) = Preferences.Key<String>(name)
fun stringSetPreferencesKey(name: String) = Preferences.Key<Set<String>>(name)

fun emptyPreferences(): Preferences = MutablePreferences(LinkedHashMap(), true)

fun mutablePreferencesOf(): MutablePreferences = MutablePreferences(LinkedHashMap(), false)

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { current ->
        val copy = current.toMutablePreferences()
        transform(copy)
        copy.freeze()
        copy
    }

object PreferenceDataStoreFactory {
    @JvmOverloads
    fun create(
        migrations: List<DataMigration<Preferences>> = listOf(),
        scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
        produceFile: () -> File,
    ): DataStore<Preferences> = PreferencesFileStore(produceFile, migrations)
}

/** Reads the file on first use (after the migrations), writes it through a temporary file on every update. */
internal class PreferencesFileStore(
    private val produceFile: () -> File,
    private val migrations: List<DataMigration<Preferences>>,
) : DataStore<Preferences> {
    private val mutex = Mutex()
    private val state = MutableStateFlow<Preferences?>(null)
    private val file: File by lazy { produceFile() }

    override val data: Flow<Preferences> = flow {
        ensureLoaded()
        emitAll(state.filterNotNull())
    }

    private suspend fun ensureLoaded() {
        if (state.value != null) return
        mutex.withLock {
            if (state.value != null) return
            var current = withContext(Dispatchers.IO) { read() }
            var migrated = false
            for (migration in migrations) {
                if (migration.shouldMigrate(current)) {
                    current = migration.migrate(current)
                    migrated = true
                }
            }
            if (migrated) withContext(Dispatchers.IO) { write(current) }
            // Every migration's cleanUp runs here, even one whose shouldMigrate was false, whereas
            // the library cleans up only the migrations that ran.
            for (migration in migrations) migration.cleanUp()
            state.value = current
        }
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        ensureLoaded()
        return mutex.withLock {
            val current = state.value!!
            val next = transform(current)
            if (next != current) {
                withContext(Dispatchers.IO + NonCancellable) { write(next); state.value = next }
            }
            next
        }
    }

    private fun read(): Preferences {
        val map = LinkedHashMap<v6.c_2, Any>()
        if (!file.exists()) return MutablePreferences(map, true)
        try {
            DataInputStream(file.inputStream().buffered()).use { input ->
                repeat(input.readInt()) {
                    val name = input.readUTF()
                    val value: Any = when (val type = input.readByte().toInt()) {
                        0 -> input.readBoolean()
                        1 -> input.readInt()
                        2 -> input.readLong()
                        3 -> input.readFloat()
                        4 -> input.readDouble()
                        5 -> input.readUTF()
                        6 -> (0 until input.readInt()).mapTo(LinkedHashSet()) { input.readUTF() }
                        else -> throw IOException("Unknown preference type $type")
                    }
                    map[Preferences.Key<Any>(name)] = value
                }
            }
        } catch (e: IOException) {
            throw IOException("Unable to read preferences file $file", e)
        }
        return MutablePreferences(map, true)
    }

    /**
     * Written in this stub's own typed binary layout, not the library's protocol buffer format,
     * and not synced to disk before the rename as the library does.
     */
    private fun write(preferences: Preferences) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        DataOutputStream(scratch.outputStream().buffered()).use { out ->
            val entries = preferences.asMap()
            out.writeInt(entries.size)
            for ((key, value) in entries) {
                out.writeUTF(key.a)
                when (value) {
                    is Boolean -> { out.writeByte(0); out.writeBoolean(value) }
                    is Int -> { out.writeByte(1); out.writeInt(value) }
                    is Long -> { out.writeByte(2); out.writeLong(value) }
                    is Float -> { out.writeByte(3); out.writeFloat(value) }
                    is Double -> { out.writeByte(4); out.writeDouble(value) }
                    is String -> { out.writeByte(5); out.writeUTF(value) }
                    is Set<*> -> { out.writeByte(6); out.writeInt(value.size); value.forEach { out.writeUTF(it as String) } }
                    else -> throw IllegalArgumentException("Unsupported preference value ${value.javaClass}")
                }
            }
        }
        if (!scratch.renameTo(file)) {
            // When the first rename fails this stub deletes the target and retries, while the
            // library throws at once.
            file.delete()
            if (!scratch.renameTo(file)) throw IOException("Unable to rename $scratch to $file")
        }
    }
}
