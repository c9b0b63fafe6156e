// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase: the SupportSQLiteDatabase names over android.database.sqlite.SQLiteDatabase.
package androidx.sqlite.db.framework;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class FrameworkSQLiteDatabase implements database.Database, k8.a_2 {
    private static final String[] CONFLICT = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};
    public final SQLiteDatabase delegate;

    public FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    @Override
    public int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs) {
        if (values == null || values.size() == 0) {
            throw new IllegalArgumentException("Empty values");
        }
        StringBuilder sql = new StringBuilder("UPDATE ").append(CONFLICT[conflictAlgorithm]).append(table).append(" SET ");
        Object[] args = new Object[values.size() + (whereArgs == null ? 0 : whereArgs.length)];
        int i = 0;
        for (String column : values.keySet()) {
            sql.append(i > 0 ? "," : "").append(column).append("=?");
            args[i++] = values.get(column);
        }
        if (whereArgs != null) {
            for (Object arg : whereArgs) {
                args[i++] = arg;
            }
        }
        if (whereClause != null && !whereClause.isEmpty()) {
            sql.append(" WHERE ").append(whereClause);
        }
        android.database.sqlite.SQLiteStatement statement = delegate.compileStatement(sql.toString());
        try {
            for (int k = 0; k < args.length; k++) {
                Object arg = args[k];
                if (arg == null) {
                    statement.bindNull(k + 1);
                } else if (arg instanceof byte[]) {
                    statement.bindBlob(k + 1, (byte[]) arg);
                } else if (arg instanceof Float || arg instanceof Double) {
                    statement.bindDouble(k + 1, ((Number) arg).doubleValue());
                } else if (arg instanceof Number) {
                    statement.bindLong(k + 1, ((Number) arg).longValue());
                } else if (arg instanceof Boolean) {
                    statement.bindLong(k + 1, (Boolean) arg ? 1 : 0);
                } else {
                    // Any other value is bound as its toString text, and any Number that is not a
                    // Float or Double is bound through longValue. androidx binds update arguments
                    // through SimpleSQLiteQuery.bind, which accepts only null, byte arrays, Float,
                    // Double, Long, Integer, Short, Byte, String and Boolean, and throws
                    // IllegalArgumentException for anything else.
                    statement.bindString(k + 1, arg.toString());
                }
            }
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    @Override
    public Cursor m0(String sql) {
        return delegate.rawQuery(sql, null);
    }

    @Override
    public void x(String sql) {
        delegate.execSQL(sql);
    }
}
