// Stand-in for a holder of a SupportSQLiteDatabase (filled by a callback).
package storage;

public class DatabaseHolder {
    public database.Database database;
}
