// Stand-in for androidx.room.RoomDatabase.JournalMode under a renamed name.
package dbconfig;

public enum JournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
