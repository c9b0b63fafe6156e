// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult under a renamed name.
package activityresult;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public final class KeyFactory2 {
    private KeyFactory2() {
    }

    /**
     * Unlike the real composable, composer goes unused.
     */
    public static launcher.ResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Object composer) {
        return androidx.activity.compose.Launchers.remember(contract, onResult);
    }
}
