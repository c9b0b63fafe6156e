// Stand-in for androidx.compose.runtime helpers under a renamed name.
package runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(Object value, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.set(value, block, composer);
    }

    public static void init(Object block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.reconcile(block, composer);
    }
}
