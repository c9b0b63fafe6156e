// Stand-in for androidx.room.RoomDatabase under the renamed package room.
package room;

public abstract class RoomDatabase extends persistence.TransactionDatabase {
}
