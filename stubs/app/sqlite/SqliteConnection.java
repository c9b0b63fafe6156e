// Stand-in for androidx.sqlite.SQLiteConnection under a renamed name.
package app.sqlite;

public interface SqliteConnection extends androidx.sqlite.SQLiteConnection {
    @Override
    SqliteStatement prepare(String sql);
}
