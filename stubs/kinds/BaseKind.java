// Stand-in for accompanist's permission helpers under a renamed name: findActivity and the status refresh on composition.
package kinds;

import android.app.Activity;
import android.content.Context;
import androidx.compose.runtime.Composer;
import permissions.PermissionRequest;

public final class BaseKind {
    private BaseKind() {
    }

    public static Activity findActivity(Context context) {
        return com.google.accompanist.permissions.PermissionsKt.findActivity(context);
    }

    /** Reads the real permission state again each time the caller composes. */
    public static void observePermission(PermissionRequest permission, Object lifecycleEvent, Composer composer, int changed) {
        permission.refreshStatus();
    }
}
