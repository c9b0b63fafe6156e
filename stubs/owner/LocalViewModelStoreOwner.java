// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a renamed name.
package owner;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        return viewmodel.LocalViewModelStoreOwner.current(composer);
    }
}
