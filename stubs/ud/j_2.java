// Stand-in for accompanist's PermissionStatus under a renamed name.
package ud;

public interface j_2 extends com.google.accompanist.permissions.PermissionStatus {
}
