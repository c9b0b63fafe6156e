// Stand-in for the permission request launcher (an ActivityResultLauncher) under a renamed name.
package launcher;

public interface PermissionLauncher {
    void launch(Object input);
}
