// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission under a renamed name.
package app.permissions;

import android.content.Context;
import android.os.Process;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        // Lacks ContextCompat's non-null permission check.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
