// Stand-in for androidx.activity.result.ActivityResultLauncher under a renamed name.
package launch;

public abstract class Launcher {
    public abstract void launch(Object input);

    public abstract void unregister();
}
