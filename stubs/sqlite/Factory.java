// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory under a renamed name.
package sqlite;

public interface Factory {
    Database create(config.Params params);
}
