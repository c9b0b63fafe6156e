// Stand-in for androidx.sqlite.SQLiteConnection under another renamed name.
package sqlite;

public interface SQLiteConnectionHandle extends androidx.sqlite.SQLiteConnection {
    @Override
    SQLiteStatementHandle prepare(String sql);
}
