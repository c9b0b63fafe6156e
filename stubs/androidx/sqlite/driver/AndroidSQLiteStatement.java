// Stand-in for androidx.sqlite.driver's statement over android.database.sqlite: queries step through a cursor, other statements run once.
package androidx.sqlite.driver;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import java.util.ArrayList;
import java.util.Locale;

public final class AndroidSQLiteStatement implements app.sqlite.SqliteStatement, sqlite.SQLiteStatement,
        sqlite.SQLiteStatementHandle, j8.c_2 {
    private final AndroidSQLiteConnection connection;
    public final String sql;
    private final boolean isQuery;
    private final ArrayList<Object> bindings = new ArrayList<>();
    private Cursor cursor;
    private boolean closed;

    AndroidSQLiteStatement(AndroidSQLiteConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.isQuery = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH")
                || head.startsWith("VALUES") || head.startsWith("EXPLAIN") || head.contains(" RETURNING ");
    }

    private void bind(int index, Object value) {
        if (index < 1) {
            throw new IllegalArgumentException("Bind index starts at 1: " + index);
        }
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    private static void bindTo(android.database.sqlite.SQLiteProgram program, ArrayList<Object> values) {
        for (int i = 0; i < values.size(); i++) {
            Object value = values.get(i);
            int index = i + 1;
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof Long) {
                program.bindLong(index, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(index, (Double) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(index, (byte[]) value);
            } else {
                program.bindString(index, value.toString());
            }
        }
    }

    private Cursor cursor() {
        if (closed) {
            throw new IllegalStateException("Statement is closed");
        }
        if (cursor == null) {
            final ArrayList<Object> values = new ArrayList<>(bindings);
            SQLiteDatabase.CursorFactory factory = (db, driver, editTable, query) -> {
                bindTo(query, values);
                return new SQLiteCursor(driver, editTable, query);
            };
            cursor = connection.database.rawQueryWithFactory(factory, sql, null, null);
        }
        return cursor;
    }

    @Override
    public boolean step() {
        if (isQuery) {
            return cursor().moveToNext();
        }
        if (closed) {
            throw new IllegalStateException("Statement is closed");
        }
        android.database.sqlite.SQLiteStatement statement = connection.database.compileStatement(sql);
        try {
            bindTo(statement, bindings);
            String head = sql.trim().toUpperCase(Locale.ROOT);
            if (head.startsWith("INSERT") || head.startsWith("REPLACE")) {
                long rowId = statement.executeInsert();
                // Records 1 for any insert that yields a row ID, even an INSERT ... SELECT that
                // adds many rows, and 0 when executeInsert returns -1. SQLite's changes(), which
                // androidx reads for the changed-row count, counts every row the statement
                // inserted.
                connection.lastChanges = rowId == -1 ? 0 : 1;
            } else if (head.startsWith("UPDATE") || head.startsWith("DELETE")) {
                connection.lastChanges = statement.executeUpdateDelete();
            } else {
                statement.execute();
            }
        } finally {
            statement.close();
        }
        return false;
    }

    private Cursor row() {
        Cursor c = cursor();
        if (c.isBeforeFirst() || c.isAfterLast()) {
            throw new IllegalStateException("No row: call step() first");
        }
        return c;
    }

    @Override
    public byte[] getBlob(int index) {
        return row().getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return row().getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return row().getLong(index);
    }

    @Override
    public String getText(int index) {
        return row().getString(index);
    }

    @Override
    public boolean isNull(int index) {
        return row().isNull(index);
    }

    @Override
    public int getColumnCount() {
        return isQuery ? cursor().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void clearBindings() {
        bindings.clear();
    }

    @Override
    public void close() {
        reset();
        closed = true;
    }
}
