// Stand-in for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow under a renamed name.
package collections;

import androidx.sqlite.SQLiteStatement;

public final class StatementColumns {
    private StatementColumns() {
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return androidx.room.util.DBUtil.getColumnIndexOrThrow(statement, name);
    }
}
