// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a renamed name: the owner a navigation entry provides, else the activity composables run in.
package viewmodel;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    /**
     * Where no owner has been provided, this stub defaults to ComponentActivity.current. The
     * library instead reads the owner set on the composition's view tree, and that can give null.
     */
    public static final ProvidableCompositionLocal LOCAL = androidx.compose.runtime.ComposablesKt.compositionLocalWithComputedDefaultOf(ComponentActivity::current);

    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        Composer active = composer instanceof Composer ? (Composer) composer : composing();
        return active != null ? (ViewModelStoreOwner) active.consume(LOCAL) : ComponentActivity.current();
    }

    public static ViewModelStoreOwner getCurrent(Object composer) {
        return current(composer);
    }

    private static Composer composing() {
        try {
            return Composer.current();
        } catch (IllegalStateException notComposing) {
            return null;
        }
    }
}
