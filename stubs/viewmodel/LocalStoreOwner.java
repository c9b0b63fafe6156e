// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a renamed name (a Kotlin object: INSTANCE).
package viewmodel;

import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalStoreOwner {
    public static final LocalStoreOwner INSTANCE = new LocalStoreOwner();

    private LocalStoreOwner() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        return LocalViewModelStoreOwner.current(composer);
    }

    public ProvidedValue provides(ViewModelStoreOwner owner) {
        return LocalViewModelStoreOwner.LOCAL.provides(owner);
    }
}
