// Stand-in for androidx.sqlite's SQLite.execSQL under a renamed merged holder.
package runtime;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class Helpers {
    private Helpers() {
    }

    public static void execSQL(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
