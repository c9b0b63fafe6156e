// Stand-in for RoomBackup's restore dialog button listener under a renamed name: closing the dialog without a pick reports a cancelled restore (exit code 6).
package listeners;

import android.content.DialogInterface;

public final class RestoreClickListener implements DialogInterface.OnClickListener {
    private final backup.RoomBackup roomBackup;

    public RestoreClickListener(int kind, backup.RoomBackup roomBackup) {
        this.roomBackup = roomBackup;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        roomBackup.complete(false, "Restore dialog canceled", 6);
    }
}
