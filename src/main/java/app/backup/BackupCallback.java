package app.backup;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;
import backup.RoomBackup;

/**
 * The end of a backup started from the main screen (kind 1): logs the outcome and shows the
 * backup's message to the user.
 */
public final class BackupCallback implements RoomBackup.OnCompleteListener {
    public final Activity activity;
    public final int kind;

    public BackupCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onComplete(boolean success, String message, int exitCode) {
        Log.d("debug_RoomBackup", "success: " + success + ", message: " + message + ", exitCode: " + exitCode);
        if (message != null) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }
}
