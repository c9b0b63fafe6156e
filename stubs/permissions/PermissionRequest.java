// Stand-in for accompanist's MutablePermissionState under a renamed name: name and refreshStatus().
package permissions;

import android.app.Activity;
import android.content.Context;

public class PermissionRequest extends com.google.accompanist.permissions.PermissionStateImpl implements PermissionState {
    public PermissionRequest(String permission, Context context, Activity activity) {
        super(permission, context, activity);
    }
}
