// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under a renamed name: localOwner and LocalLifecycleOwner are the one local.
package lifecycle;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleLocals {
    private LifecycleLocals() {
    }

    // Unprovided, the owner is the hosting activity, as setContent provides it; read at each call, not once.
    public static final ProvidableCompositionLocal LocalLifecycleOwner = new ProvidableCompositionLocal(
            () -> (androidx.lifecycle.v_2) () -> {
                androidx.activity.ComponentActivity activity = androidx.activity.ComponentActivity.current();
                if (activity == null) {
                    throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
                }
                return activity.getLifecycle();
            });

    public static final ProvidableCompositionLocal localOwner = LocalLifecycleOwner;
}
