// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder under a renamed name.
package results;

public final class LauncherHolder {
    public launch.Launcher launcher;
}
