// Stand-in for androidx.sqlite.SQLiteStatement under a renamed name.
package app.sqlite;

public interface SqliteStatement extends androidx.sqlite.SQLiteStatement {
}
