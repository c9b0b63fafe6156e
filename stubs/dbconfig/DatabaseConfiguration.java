// Stand-in for androidx.room.DatabaseConfiguration under a renamed name: what the builder settled on.
package dbconfig;

import android.content.Context;

public final class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final JournalMode journalMode;

    public DatabaseConfiguration(Context context, String name, JournalMode journalMode) {
        this.context = context;
        this.name = name;
        this.journalMode = journalMode;
    }
}
