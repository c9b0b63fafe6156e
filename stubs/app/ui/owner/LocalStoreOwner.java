// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a renamed name.
package app.ui.owner;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        return viewmodel.LocalViewModelStoreOwner.current(composer);
    }
}
