/*
 * Keeps a RoomDatabase and an EntityAdapter constructed with the argument 5; it declares no
 * queries of its own.
 */
package work.db;

public final class WorkProgressDao {
    public final room.RoomDatabase database;
    public final EntityAdapter helper;

    public WorkProgressDao(room.RoomDatabase database) {
        this.database = database;
        this.helper = new EntityAdapter(5);
    }
}
