// Stand-in for WorkManager's numbered WorkDatabase migrations under a renamed holder. Their SQL is not
// in the code: the stand-in WorkDatabase is created at its current version, so none runs, and one that did would stop with an error.
package app.util3;

import androidx.room.migration.Migration;

public final class Migrations {
    public static final Migration migrationTo2 = new Step(1, 2);
    public static final Migration migrationTo4 = new Step(3, 4);
    public static final Migration migrationTo5 = new Step(4, 5);
    public static final Migration migrationTo7 = new Step(6, 7);
    public static final Migration migrationTo8 = new Step(7, 8);
    public static final Migration migrationTo9 = new Step(8, 9);
    public static final Migration migrationTo12 = new Step(11, 12);
    public static final Migration migrationTo13 = new Step(12, 13);
    public static final Migration laterMigration = new Step(15, 16);
    public static final Migration latestMigration = new Step(16, 17);

    private Migrations() {
    }

    private static final class Step extends Migration {
        Step(int startVersion, int endVersion) {
            super(startVersion, endVersion);
        }

        @Override
        public void migrate(sqlite.Database db) {
            throw new UnsupportedOperationException("WorkDatabase migration " + startVersion + " to " + endVersion + " is not in this stand-in");
        }
    }
}
