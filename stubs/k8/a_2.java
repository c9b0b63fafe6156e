// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under an obfuscated name: m0 is query, x is execSQL.
package k8;

import android.database.Cursor;

public interface a_2 {
    Cursor m0(String sql);

    void x(String sql);
}
