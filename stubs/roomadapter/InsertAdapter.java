// Stand-in for androidx.room.EntityInsertAdapter under a renamed name: prepares createQuery, binds one entity and steps.
package roomadapter;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public abstract class InsertAdapter {
    protected abstract String createQuery();

    protected abstract void bind(SQLiteStatement statement, Object entity);

    public final void insert(SQLiteConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        SQLiteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
