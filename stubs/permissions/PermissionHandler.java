// Stand-in for accompanist's MutableMultiplePermissionsState under a renamed name: its permissions and the launcher while one is attached.
package permissions;

import java.util.List;
import launcher.PermissionLauncher;

public final class PermissionHandler {
    public final List<PermissionRequest> requests;
    public PermissionLauncher launcher;

    public PermissionHandler(List<PermissionRequest> requests) {
        this.requests = requests;
    }
}
