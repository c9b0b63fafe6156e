// Stand-in for androidx.datastore.core.DataStore: a value kept in a file, read as a Flow and changed atomically.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}

/** Stand-in for androidx.datastore.core.DataMigration: runs once before the first read. */
interface DataMigration<T> {
    suspend fun shouldMigrate(currentData: T): Boolean

    suspend fun migrate(currentData: T): T

    suspend fun cleanUp()
}
