// Stand-in for androidx.sqlite.driver's connection over android.database.sqlite.SQLiteDatabase.
package androidx.sqlite.driver;

import android.database.sqlite.SQLiteDatabase;

public final class AndroidSQLiteConnection implements app.sqlite.SqliteConnection, sqlite.SQLiteConnection, app.ui.components.Connection,
        sqlite.SQLiteConnectionHandle, sqlite.DbConnection, j8.a_2 {
    public final SQLiteDatabase database;
    int lastChanges;

    public AndroidSQLiteConnection(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public AndroidSQLiteStatement prepare(String sql) {
        return new AndroidSQLiteStatement(this, sql);
    }

    /** Rows changed by the last INSERT, UPDATE or DELETE run through this connection. */
    public int changes() {
        return lastChanges;
    }

    @Override
    public boolean inTransaction() {
        return database.inTransaction();
    }

    @Override
    public void close() {
        database.close();
    }
}
