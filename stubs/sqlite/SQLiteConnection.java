// Stand-in for androidx.sqlite.SQLiteConnection under the renamed package sqlite.
package sqlite;

public interface SQLiteConnection extends androidx.sqlite.SQLiteConnection {
    @Override
    SQLiteStatement prepare(String sql);
}
