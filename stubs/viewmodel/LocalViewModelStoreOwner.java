// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a renamed name: the activity composables run in.
package viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        return ComponentActivity.current();
    }

    public static ViewModelStoreOwner getCurrent(Object composer) {
        return current(composer);
    }
}
