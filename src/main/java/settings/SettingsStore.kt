package settings

import androidx.room.RoomDatabase

/** A settings store over one Room table: [source] is its DAO, whose database the generated one-column updates run in. */
interface SettingsStore {
    val source: Source

    interface Source {
        val store: RoomDatabase
    }
}
