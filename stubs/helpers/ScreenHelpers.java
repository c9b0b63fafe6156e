// Stand-in for org.koin.compose.viewmodel.koinViewModel's resolver and compose's LaunchedEffect under a renamed name.
package helpers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static ViewModel resolveViewModel(KClass<?> vmClass, ViewModelStore store, Object extras, pn.Scope scope, Function0<?> parameters) {
        return org.koin.viewmodel.GetViewModelKt.resolveViewModel(vmClass, store, null, null, scope, parameters);
    }

    /** LaunchedEffect(key1, key2, block) in its Java form. */
    public static void launchedEffect(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposeRuntime.launchedEffect(new Object[]{key1, key2}, block, composer);
    }
}
