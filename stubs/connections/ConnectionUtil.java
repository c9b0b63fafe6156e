// Stand-in for androidx.room.util.DBUtil.getTotalChangedRows under a renamed name.
package connections;

import androidx.sqlite.SQLiteConnection;

public final class ConnectionUtil {
    private ConnectionUtil() {
    }

    public static int getTotalChangedRows(SQLiteConnection connection) {
        return androidx.room.util.DBUtil.getTotalChangedRows(connection);
    }
}
