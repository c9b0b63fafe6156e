package dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** The binding and reading the settings DAOs share: one row in, one row out. */
public final class Rows {
    private final SQLiteStatement statement;
    private final Map<String, Integer> columns = new HashMap<>();

    private Rows(SQLiteStatement statement) {
        this.statement = statement;
        for (int i = 0; i < statement.getColumnCount(); i++) {
            columns.put(statement.getColumnName(i), i);
        }
    }

    /** Inserts the row, replacing the one with its id; the first column is the id and 0 lets SQLite assign one. */
    public static void insert(SQLiteConnection connection, String table, String[] names, Object... values) {
        StringBuilder sql = new StringBuilder("INSERT OR REPLACE INTO `").append(table).append("` (");
        for (int i = 0; i < names.length; i++) {
            sql.append(i == 0 ? "" : ",").append('`').append(names[i]).append('`');
        }
        sql.append(") VALUES (nullif(?, 0)");
        for (int i = 1; i < names.length; i++) {
            sql.append(",?");
        }
        SQLiteStatement statement = connection.prepare(sql.append(')').toString());
        try {
            for (int i = 0; i < values.length; i++) {
                Object value = values[i];
                if (value == null) {
                    statement.bindNull(i + 1);
                } else if (value instanceof Boolean) {
                    statement.bindLong(i + 1, (Boolean) value ? 1 : 0);
                } else if (value instanceof Number) {
                    statement.bindLong(i + 1, ((Number) value).longValue());
                } else if (value instanceof Collection) {
                    statement.bindText(i + 1, String.join(",", (Collection<String>) value));
                } else {
                    statement.bindText(i + 1, value.toString());
                }
            }
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Reads the first row of the query through reader, or returns null when there is none. */
    public static <T> T first(SQLiteConnection connection, String sql, Reader<T> reader) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            return statement.step() ? reader.read(new Rows(statement)) : null;
        } finally {
            statement.close();
        }
    }

    /** Runs a statement that returns no rows. */
    public static void exec(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    public long getLong(String column) {
        return statement.getLong(columns.get(column));
    }

    public int getInt(String column) {
        return (int) getLong(column);
    }

    public boolean getBoolean(String column) {
        return getLong(column) != 0;
    }

    /** NULL reads as null. */
    public String getText(String column) {
        int index = columns.get(column);
        return statement.isNull(index) ? null : statement.getText(index);
    }

    /** Maps the current row to a value. */
    public interface Reader<T> {
        T read(Rows row);
    }
}
