// Stand-in for androidx.savedstate.compose's LocalSavedStateRegistryOwner under a renamed name; unless provided, the activity composables run in.
package savedlocals;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ProvidableCompositionLocal;
import savedstate.RegistryOwner;

public final class SavedStateLocals {
    public static final ProvidableCompositionLocal LocalRegistryOwner = androidx.compose.runtime.ComposablesKt.compositionLocalWithComputedDefaultOf(() -> {
        ComponentActivity activity = ComponentActivity.current();
        return activity == null ? null : (RegistryOwner) activity::getLifecycle;
    });

    private SavedStateLocals() {
    }
}
