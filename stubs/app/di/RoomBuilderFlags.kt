// Stand-in for Room's builder flag fallbackToDestructiveMigration(dropAllTables) under the name the module definitions set.
package app.di

import androidx.room.RoomDatabase

var RoomDatabase.Builder<*>.allowDestructiveMigrationForAllTables: Boolean
    get() = dropAllTables
    set(value) {
        dropAllTables = value
    }
