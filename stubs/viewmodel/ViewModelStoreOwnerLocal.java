// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a renamed name.
package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerLocal {
    private ViewModelStoreOwnerLocal() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        return viewmodel.LocalViewModelStoreOwner.current(composer);
    }
}
