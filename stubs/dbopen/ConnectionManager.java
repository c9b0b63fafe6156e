// Stand-in for androidx.room.RoomConnectionManager under a renamed name: configures a fresh connection (journal mode, schema, open hook).
package dbopen;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ConnectionManager {
    public final Object configuration;
    public final Object openDelegate;
    public boolean isConfigured;
    public boolean isInitializing;

    public ConnectionManager(dbconfig.DatabaseConfiguration configuration, support.OpenDelegate openDelegate) {
        this.configuration = configuration;
        this.openDelegate = openDelegate;
    }

    public static void configureJournalMode(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("PRAGMA journal_mode = TRUNCATE");
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** First open: journal mode, then create or keep the schema at the delegate's version, then onOpen. */
    public static void configureDatabase(ConnectionManager manager, SQLiteConnection connection) {
        configureJournalMode(connection);
        support.OpenDelegate delegate = (support.OpenDelegate) manager.openDelegate;
        long version;
        SQLiteStatement read = connection.prepare("PRAGMA user_version");
        try {
            read.step();
            version = read.getLong(0);
        } finally {
            read.close();
        }
        if (version == 0) {
            SQLite.execSQL(connection, "BEGIN EXCLUSIVE TRANSACTION");
            try {
                delegate.createAllTables(connection);
                // PRAGMA takes no parameters; the version is the schema's own integer.
                SQLite.execSQL(connection, "PRAGMA user_version = " + delegate.version);
                SQLite.execSQL(connection, "END TRANSACTION");
            } catch (RuntimeException e) {
                SQLite.execSQL(connection, "ROLLBACK TRANSACTION");
                throw e;
            }
            delegate.onCreate(connection);
        }
        delegate.onOpen(connection);
        manager.isConfigured = true;
    }
}
