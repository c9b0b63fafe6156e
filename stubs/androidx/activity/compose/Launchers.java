// Stand-in for the body of androidx.activity.compose.rememberLauncherForActivityResult: one launcher per remembered callback.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class Launchers {
    private static final Map<Object, d.l> remembered = new WeakHashMap<>();

    private Launchers() {
    }

    public static d.l remember(ActivityResultContract contract, Function1 onResult) {
        ComponentActivity activity = ComponentActivity.current();
        if (activity == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        synchronized (remembered) {
            d.l launcher = remembered.get(onResult);
            if (launcher != null && launcher.contract.getClass() == contract.getClass()) {
                return launcher;
            }
            results.LauncherHolder holder = new results.LauncherHolder();
            // This registration is never removed when the composable leaves, whereas Compose's
            // version unregisters on dispose.
            holder.launcher = activity.registerForActivityResult(contract, onResult::invoke);
            launcher = new d.l(holder, contract);
            remembered.put(onResult, launcher);
            return launcher;
        }
    }
}
