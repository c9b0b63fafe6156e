package app.extras;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.room.migration.Migration;

/**
 * The database's first schema step (24 to 25, before ColorPalette's four), which took its values from
 * the preferences store it is built with. Its body is not in this code, so like the other steps it
 * stops with an error instead of leaving the tables half changed.
 */
public final class ExtrasMigration extends Migration {
    public final DataStore<Preferences> dataStore;

    public ExtrasMigration(DataStore<Preferences> dataStore) {
        super(24, 25);
        this.dataStore = dataStore;
    }

    @Override
    public void migrate(sqlite.Database db) {
        throw new IllegalStateException("No body for the preferences schema step (" + startVersion + " to " + endVersion + ")");
    }
}
