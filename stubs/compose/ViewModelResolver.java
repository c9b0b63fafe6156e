// Stand-in for org.koin.compose.viewmodel.koinViewModel's resolver under a renamed name.
package compose;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    /**
     * The extras argument is ignored, and null goes in its place.
     */
    public static ViewModel resolveViewModel(KClass<?> vmClass, ViewModelStore store, Object extras, pn.Scope scope, Function0<?> parameters) {
        return org.koin.viewmodel.GetViewModelKt.resolveViewModel(vmClass, store, null, null, scope, parameters);
    }
}
