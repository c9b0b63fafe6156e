// Stand-in for a generated WorkSpecDao statement under a renamed name: kind 17 sets (state, id) and returns the rows changed.
package work.constraints;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

public final class MultiActionLambda implements Function1<SQLiteConnection, Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public MultiActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        if (kind != 17) {
            throw new IllegalArgumentException("Unknown action kind " + kind);
        }
        SQLiteStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
        try {
            statement.bindLong(1, ((Enum<?>) first).ordinal());
            statement.bindText(2, (String) second);
            statement.step();
            return androidx.room.util.DBUtil.getTotalChangedRows(connection);
        } finally {
            statement.close();
        }
    }
}
