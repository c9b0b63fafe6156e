// Stand-in for androidx.room.migration.Migration: moves the schema from startVersion to endVersion.
package androidx.room.migration;

public abstract class Migration implements migration.MigrationSpec {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
