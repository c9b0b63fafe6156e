package tint;

import androidx.room.migration.Migration;

/**
 * One of the database's schema steps (ColorPalette holds the four, the last ending at version 32):
 * from startVersion to endVersion, step id picking its body. The bodies of these steps are not in
 * this code, so running one stops with an error instead of leaving the tables half changed.
 */
public final class Tint extends Migration {
    public final int id;

    public Tint(int startVersion, int endVersion, int id) {
        super(startVersion, endVersion);
        this.id = id;
    }

    @Override
    public void migrate(sqlite.Database db) {
        throw new IllegalStateException("No body for schema step " + id + " (" + startVersion + " to " + endVersion + ")");
    }
}
