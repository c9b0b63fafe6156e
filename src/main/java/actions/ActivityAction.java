package actions;

import android.app.Activity;
import android.widget.Toast;

import backup.RoomBackup;

/** Ends a database restore (kind 2) started from the activity: shows its outcome and, after a successful restore, restarts the app on the restored data. */
public final class ActivityAction implements RoomBackup.OnCompleteListener {
    private final Activity activity;
    private final int kind;

    public ActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onComplete(boolean success, String message, int exitCode) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        if (success && kind == 2) {
            util.AppUtils.restart(activity);
        }
    }
}
