// Stand-in for accompanist's MultiplePermissionsState under a renamed name: a() is allPermissionsGranted, d() launches the request.
package ud;

public interface a_2 extends com.google.accompanist.permissions.MultiplePermissionsState {
    default boolean a() {
        return getAllPermissionsGranted();
    }

    default void d() {
        launchMultiplePermissionRequest();
    }
}
