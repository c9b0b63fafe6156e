// Stand-in for androidx.sqlite.SQLiteStatement under the renamed package sqlite.
package sqlite;

public interface SQLiteStatement extends androidx.sqlite.SQLiteStatement {
}
