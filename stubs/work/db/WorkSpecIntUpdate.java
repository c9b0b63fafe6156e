// Stand-in for generated WorkSpecDao statements under a renamed name: (state, 1, id) sets the state, (generation, id) the generation.
package work.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecIntUpdate implements Function1<SQLiteConnection, Object> {
    private final int value;
    private final int kind;
    private final String id;

    public WorkSpecIntUpdate(int value, int kind, String id) {
        this.value = value;
        this.kind = kind;
        this.id = id;
    }

    public WorkSpecIntUpdate(int generation, String id) {
        this(generation, 2, id);
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(kind == 1 ? "UPDATE workspec SET state=? WHERE id=?"
                : "UPDATE workspec SET generation=? WHERE id=?");
        try {
            statement.bindLong(1, value);
            statement.bindText(2, id);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
