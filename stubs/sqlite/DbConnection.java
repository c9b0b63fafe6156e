// Stand-in for androidx.sqlite.SQLiteConnection as Room's driver wrapper sees it.
package sqlite;

public interface DbConnection extends androidx.sqlite.SQLiteConnection {
    @Override
    SQLiteStatement prepare(String sql);
}
