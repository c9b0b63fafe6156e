// Stand-in for androidx.sqlite.SQLiteDriver under a renamed name: opens a connection to a file.
package sqlite;

public interface DbDriver {
    DbConnection open(String fileName);

    boolean hasConnectionPool();
}
