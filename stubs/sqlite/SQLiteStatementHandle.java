// Stand-in for androidx.sqlite.SQLiteStatement under another renamed name.
package sqlite;

public interface SQLiteStatementHandle extends androidx.sqlite.SQLiteStatement {
}
