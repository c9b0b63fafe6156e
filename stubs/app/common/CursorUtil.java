// Stand-in for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow under a renamed name.
package app.common;

import androidx.sqlite.SQLiteStatement;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return androidx.room.util.DBUtil.getColumnIndexOrThrow(statement, name);
    }
}
