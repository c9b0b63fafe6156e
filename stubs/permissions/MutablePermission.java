// Stand-in for accompanist's MutablePermissionState under a renamed name.
package permissions;

import android.app.Activity;
import android.content.Context;

public final class MutablePermission extends PermissionRequest {
    public MutablePermission(String permission, Context context, Activity activity) {
        super(permission, context, activity);
    }
}
