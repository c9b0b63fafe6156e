// Stand-in for androidx.work.impl.model.WorkSpecDao: reads and writes workspec rows through its database.
package androidx.work.impl.model;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;

/**
 * A concrete class here, whereas the library declares WorkSpecDao as a Room interface whose
 * implementation Room generates.
 */
public class WorkSpecDao {
    public final RoomDatabase database;

    public WorkSpecDao(RoomDatabase database) {
        this.database = database;
    }

    public androidx.work.WorkInfo.State getState(String id) {
        return database.useConnection(true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT state FROM workspec WHERE id=?");
            try {
                statement.bindText(1, id);
                return statement.step() ? WorkTypeConverters.intToState((int) statement.getLong(0)) : null;
            } finally {
                statement.close();
            }
        });
    }

    public int setState(androidx.work.WorkInfo.State state, String id) {
        return database.useConnection(false, true, connection -> {
            SQLiteStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
            try {
                statement.bindLong(1, WorkTypeConverters.stateToInt(state));
                statement.bindText(2, id);
                statement.step();
                return androidx.room.util.DBUtil.getTotalChangedRows(connection);
            } finally {
                statement.close();
            }
        });
    }
}
