// Stand-in for androidx.sqlite.driver.SupportSQLiteDriver under a renamed name.
package sqlite;

public interface SqlDriver {
    SqlDatabase openDatabase(String fileName);
}
