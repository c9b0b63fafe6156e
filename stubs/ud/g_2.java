// Stand-in for accompanist's PermissionState under a renamed name: a() is the status.
package ud;

public interface g_2 extends com.google.accompanist.permissions.PermissionState {
    default j_2 a() {
        return (j_2) getStatus();
    }
}
