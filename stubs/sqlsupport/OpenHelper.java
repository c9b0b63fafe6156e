// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under a renamed name.
package sqlsupport;

public interface OpenHelper {
    String getDatabaseName();

    sqlite.Database getDatabase();
}
