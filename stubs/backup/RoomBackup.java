// Stand-in for de.raphaelebner.roomdatabasebackup.core.RoomBackup under a renamed name: copies the Room database file out to a backup folder
// or a document the user picks (the system's CREATE_DOCUMENT / OPEN_DOCUMENT), and back.
package backup;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import androidx.room.RoomDatabase;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public class RoomBackup {
    private static final String TAG = "debug_RoomBackup";

    /** Process under way: 1 backup, 2 restore. */
    public static int state;
    public static File internalBackupPath;
    public static File externalBackupPath;

    /** Called with (success, message, exitCode) when a backup or restore ends. */
    public interface OnCompleteListener {
        void onComplete(boolean success, String message, int exitCode);
    }

    public interface Restorer {
        void restoreFiles(String[] fileNames);
    }

    public interface BackupLauncher {
        void launch(String[] mimeTypes);
    }

    public final Activity activity;
    public RoomDatabase database;
    public RoomDatabase roomDatabase;
    public boolean started;
    public boolean enableLogDebug;
    public int restoreMode = 1;
    /**
     * This stub never reads the value, while the library uses it to choose the internal folder,
     * the external folder or a picker.
     */
    public int backupLocation = 1;
    public int maxFileCount = -1;
    public Object notifier;
    public Object onCompleteListener;
    public String dbName;
    /** Restores the document the user picks (the newest file of the backup folder where no picker can be asked). */
    public Restorer restorer;
    /** Backs up into a document the user creates under the pending backupFilename (the internal folder where no picker can be asked). */
    public BackupLauncher backupLauncher;

    public RoomBackup(Activity activity) {
        this.activity = activity;
        if (activity instanceof androidx.activity.ComponentActivity) {
            androidx.activity.ComponentActivity owner = (androidx.activity.ComponentActivity) activity;
            launch.Launcher create = owner.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                    result -> picked((g.a_2) result, true));
            launch.Launcher open = owner.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                    result -> picked((g.a_2) result, false));
            backupLauncher = mimeTypes -> create.launch(new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("application/octet-stream").putExtra(Intent.EXTRA_TITLE, app.backup.DatabaseBackup.backupFilename != null
                            ? app.backup.DatabaseBackup.backupFilename : newBackupName()));
            restorer = fileNames -> open.launch(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"));
        } else {
            backupLauncher = mimeTypes -> doBackup(new File(internalBackupPath,
                    app.backup.DatabaseBackup.backupFilename != null ? app.backup.DatabaseBackup.backupFilename : newBackupName()));
            // This stub restores the newest backup without asking, while the library lists the
            // backups in a dialog and restores the one picked.
            restorer = fileNames -> restoreNewest();
        }
    }

    /** The picker's answer: the document to back up into (create) or to restore from. */
    private void picked(g.a_2 result, boolean create) {
        Uri uri = result.X == Activity.RESULT_OK && result.data != null ? result.data.getData() : null;
        if (uri == null) {
            complete(false, create ? "backup cancelled" : "restore cancelled", 1);
            return;
        }
        try {
            if (create) {
                try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
                    backupTo(out);
                }
                complete(true, "success", 0);
            } else {
                File copy = File.createTempFile("restore", ".sqlite3", activity.getCacheDir());
                try (InputStream in = activity.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
                    in.transferTo(out);
                }
                doRestore(copy);
                copy.delete();
            }
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, create ? "Backup failed" : "Restore failed", e);
            complete(false, (create ? "backup failed: " : "restore failed: ") + e.getMessage(), 2);
        }
    }

    /** Writes the database file out while no transaction can write. */
    private void backupTo(OutputStream out) {
        state = 1;
        app.backup.DatabaseBackup.currentProcess = 1;
        File source = databaseFile();
        db().runInTransaction(() -> {
            try {
                java.nio.file.Files.copy(source.toPath(), out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private RoomDatabase db() {
        return roomDatabase != null ? roomDatabase : database;
    }

    private boolean debug() {
        return enableLogDebug || started;
    }

    private File databaseFile() {
        return db() == null ? null : db().getDatabaseFile();
    }

    /** Checks a database is set and prepares the backup folders; false when nothing can be done. */
    public boolean initRoomBackup() {
        File dbFile = databaseFile();
        if (dbFile == null) {
            Log.e(TAG, "roomDatabase is missing or in memory");
            complete(false, "roomDatabase is missing", 3);
            return false;
        }
        dbName = dbFile.getName();
        internalBackupPath = new File(activity.getFilesDir(), "databasebackup");
        File external = activity.getExternalFilesDir("backup");
        externalBackupPath = external != null ? external : new File(activity.getFilesDir(), "backup");
        internalBackupPath.mkdirs();
        externalBackupPath.mkdirs();
        app.backup.DatabaseBackup.INTERNAL_BACKUP_PATH = internalBackupPath;
        app.backup.DatabaseBackup.EXTERNAL_BACKUP_PATH = externalBackupPath;
        return true;
    }

    public boolean isReady() {
        return initRoomBackup();
    }

    private String newBackupName() {
        return dbName + "-" + new SimpleDateFormat("yyyy-MM-dd-HH_mm_ss", Locale.ROOT).format(new Date()) + ".sqlite3";
    }

    private static void copy(File from, File to) throws IOException {
        to.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }

    /** Copies the database file to destination while no transaction can write, then keeps at most maxFileCount backups. */
    public void doBackup(File destination) {
        state = 1;
        app.backup.DatabaseBackup.currentProcess = 1;
        File source = databaseFile();
        try {
            db().runInTransaction(() -> {
                try {
                    // The file is copied as it stands and never encrypted, while the library can
                    // encrypt a backup with a password when asked.
                    copy(source, destination);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            });
        } catch (RuntimeException e) {
            Log.e(TAG, "Backup failed", e);
            complete(false, "backup failed: " + e.getMessage(), 2);
            return;
        }
        if (debug()) {
            Log.d(TAG, "Backup written to " + destination);
        }
        File[] all = destination.getParentFile().listFiles((dir, name) -> name.startsWith(dbName + "-"));
        if (maxFileCount > 0 && all != null && all.length > maxFileCount) {
            Arrays.sort(all, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
            for (int i = 0; i < all.length - maxFileCount; i++) {
                all[i].delete();
            }
        }
        complete(true, "success", 0);
    }

    /** Closes the database and puts the backup in place of its file; the app reopens it on its next start. */
    public void doRestore(File source) {
        state = 2;
        app.backup.DatabaseBackup.currentProcess = 2;
        File target = databaseFile();
        if (target == null || !source.isFile()) {
            complete(false, "no backup to restore", 10);
            return;
        }
        try {
            db().close();
            new File(target.getPath() + "-journal").delete();
            new File(target.getPath() + "-wal").delete();
            new File(target.getPath() + "-shm").delete();
            copy(source, target);
        } catch (IOException e) {
            Log.e(TAG, "Restore failed", e);
            complete(false, "restore failed: " + e.getMessage(), 2);
            return;
        }
        if (debug()) {
            Log.d(TAG, "Restored " + source + " to " + target);
        }
        complete(true, "success", 0);
    }

    private void restoreNewest() {
        File dir = restoreMode == 2 ? externalBackupPath : internalBackupPath;
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null || files.length == 0) {
            complete(false, "No backups available", 10);
            return;
        }
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        doRestore(files[0]);
    }

    public void complete(boolean success, String message, int exitCode) {
        if (onCompleteListener instanceof OnCompleteListener) {
            ((OnCompleteListener) onCompleteListener).onComplete(success, message, exitCode);
        }
        if (notifier instanceof OnCompleteListener) {
            ((OnCompleteListener) notifier).onComplete(success, message, exitCode);
        }
    }
}
