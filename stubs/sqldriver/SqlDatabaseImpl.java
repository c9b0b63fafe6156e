// Stand-in for androidx.sqlite.driver's SupportSQLiteConnection under a renamed name: a connection over a SupportSQLiteDatabase.
package sqldriver;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.driver.AndroidSQLiteConnection;
import androidx.sqlite.driver.AndroidSQLiteStatement;

public final class SqlDatabaseImpl implements sqlite.SqlDatabase {
    private final AndroidSQLiteConnection connection;

    public SqlDatabaseImpl(sqlite.Database db) {
        // A database other than FrameworkSQLiteDatabase fails this cast, while the real connection
        // accepts any SupportSQLiteDatabase.
        this.connection = new AndroidSQLiteConnection(((FrameworkSQLiteDatabase) db).delegate);
    }

    @Override
    public AndroidSQLiteStatement prepare(String sql) {
        return connection.prepare(sql);
    }

    @Override
    public boolean inTransaction() {
        return connection.inTransaction();
    }

    @Override
    public void close() {
        connection.close();
    }
}
