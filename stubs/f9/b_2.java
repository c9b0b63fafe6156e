// Stand-in for a generated WorkManager DAO query lambda under an obfuscated name; kind 8 marks one work spec CANCELLED and returns the rows changed.
package f9;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<SQLiteConnection, Object> {
    private final int kind;
    private final String id;

    public b_2(int kind, String id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        if (kind != 8) {
            throw new IllegalArgumentException("Unknown query kind " + kind);
        }
        SQLiteStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
        try {
            statement.bindLong(1, androidx.work.WorkInfo.State.CANCELLED.ordinal());
            statement.bindText(2, id);
            statement.step();
            return androidx.room.util.DBUtil.getTotalChangedRows(connection);
        } finally {
            statement.close();
        }
    }
}
