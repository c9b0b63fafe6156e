// Stand-in for androidx.room.util.DBUtil under a renamed name.
package dbutil;

import androidx.sqlite.SQLiteConnection;

public final class DbUtils {
    private DbUtils() {
    }

    public static int getTotalChangedRows(SQLiteConnection connection) {
        return androidx.room.util.DBUtil.getTotalChangedRows(connection);
    }
}
