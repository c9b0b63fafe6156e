// Stand-in for accompanist's PreviewPermissionState under a renamed name: a fixed status.
package permissions;

import com.google.accompanist.permissions.PermissionStatus;

public final class PreviewPermission implements PermissionState {
    private final String permission;
    private final PermissionStatus status;

    public PreviewPermission(String permission, PermissionStatus status) {
        this.permission = permission;
        this.status = status;
    }

    @Override
    public String getPermission() {
        return permission;
    }

    @Override
    public PermissionStatus getStatus() {
        return status;
    }

    @Override
    public void launchPermissionRequest() {
    }
}
