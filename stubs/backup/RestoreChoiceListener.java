// Stand-in for RoomBackup's restore dialog listener under a renamed name: restores the file picked from the list.
package backup;

import android.content.DialogInterface;
import java.io.File;

public final class RestoreChoiceListener implements DialogInterface.OnClickListener {
    private final RoomBackup roomBackup;
    private final String[] fileNames;

    public RestoreChoiceListener(RoomBackup roomBackup, String[] fileNames) {
        this.roomBackup = roomBackup;
        this.fileNames = fileNames;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        File dir = roomBackup.restoreMode == 2 ? RoomBackup.externalBackupPath : RoomBackup.internalBackupPath;
        roomBackup.doRestore(new File(dir, fileNames[which]));
    }
}
