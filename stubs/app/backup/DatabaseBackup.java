// Stand-in for de.raphaelebner.roomdatabasebackup's RoomBackup companion values under a renamed name: the running process (1 backup, 2 restore) and the backup folders.
package app.backup;

import java.io.File;

public final class DatabaseBackup {
    public static int currentProcess;
    public static File INTERNAL_BACKUP_PATH;
    public static File EXTERNAL_BACKUP_PATH;
    public static String backupFilename;

    private DatabaseBackup() {
    }
}
