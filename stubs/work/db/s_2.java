// Stand-in for androidx.work.impl.model.WorkSpecDao_Impl under an obfuscated name: field a is its database, a(id) the state of a work spec.
package work.db;

public final class s_2 extends androidx.work.impl.model.WorkSpecDao {
    public final androidx.room.RoomDatabase a;

    public s_2(androidx.room.RoomDatabase database) {
        super(database);
        this.a = database;
    }

    public x8.e0_2 a(String id) {
        return getState(id);
    }
}
