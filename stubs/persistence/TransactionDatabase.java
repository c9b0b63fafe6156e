// Stand-in for androidx.room.RoomDatabase under the renamed name persistence.TransactionDatabase.
package persistence;

public abstract class TransactionDatabase extends androidx.room.RoomDatabase {
}
