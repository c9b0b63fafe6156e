// Stand-in for a Room migration step under a renamed name: migrate runs on the SupportSQLiteDatabase.
package migration;

public interface MigrationSpec {
    void migrate(sqlite.Database db);
}
