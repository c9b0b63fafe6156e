// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase / SupportSQLiteOpenHelper merged under the renamed name sqlite.Database.
package sqlite;

import android.content.ContentValues;

public interface Database {
    void execSQL(String sql);

    int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs);
}
