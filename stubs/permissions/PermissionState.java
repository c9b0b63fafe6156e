// Stand-in for accompanist's PermissionState under a renamed name: request() launches the request.
package permissions;

public interface PermissionState extends ud.g_2 {
    default void request() {
        launchPermissionRequest();
    }
}
