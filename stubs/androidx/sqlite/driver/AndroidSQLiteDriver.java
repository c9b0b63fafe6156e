// Stand-in for androidx.sqlite.driver.AndroidSQLiteDriver: opens a database file (or ":memory:") with android.database.sqlite.
package androidx.sqlite.driver;

import android.database.sqlite.SQLiteDatabase;

public final class AndroidSQLiteDriver implements sqlite.DbDriver {
    @Override
    public AndroidSQLiteConnection open(String fileName) {
        SQLiteDatabase db = ":memory:".equals(fileName) ? SQLiteDatabase.create(null)
                : SQLiteDatabase.openOrCreateDatabase(fileName, null);
        return new AndroidSQLiteConnection(db);
    }

    @Override
    public boolean hasConnectionPool() {
        return false;
    }
}
