// Stand-in for androidx.sqlite.SQLiteConnection as returned by SupportSQLiteDriver.open.
package sqlite;

public interface SqlDatabase extends androidx.sqlite.SQLiteConnection {
}
