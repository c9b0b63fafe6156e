// Stand-in for navigation3's per-entry owner under a renamed name: the entry's view model store with its parent's saved state and lifecycle.
package entrystate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;

public final class EntryStoreOwner implements androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.g1_2, savedstate.RegistryOwner {
    private final savedstate.RegistryOwner parent;
    private final ViewModelStore store;

    public EntryStoreOwner(savedstate.RegistryOwner parent, ViewModelStore store) {
        this.parent = parent;
        this.store = store;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public Lifecycle getLifecycle() {
        return parent.getLifecycle();
    }
}
