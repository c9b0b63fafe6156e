// Stand-in for androidx.room.RoomDatabase under a renamed name (every RoomDatabase is one).
package app.db;

public interface Database {
}
