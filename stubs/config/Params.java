// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under a renamed name.
package config;

import android.content.Context;

/**
 * Lacks the library's useNoBackupDirectory and allowDataLossOnRecovery flags.
 */
public final class Params {
    public final Context context;
    public final String name;
    public final Object callback;

    public Params(Context context, String name, Object callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
