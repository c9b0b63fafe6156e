// Stand-in for navigation3's entry-scoped view model store holder: per entry key, a ViewModelStore kept in the parent store.
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import java.util.LinkedHashMap;

public final class EntryViewModels {
    private static final String KEY = "androidx.navigation3.EntryViewModel";

    private EntryViewModels() {
    }

    public static final class EntryViewModel extends ViewModel {
        public final LinkedHashMap<Object, ViewModelStore> owners = new LinkedHashMap<>();
        public final LinkedHashMap<Object, ViewModelStore> map = owners;

        @Override
        protected void onCleared() {
            for (ViewModelStore store : owners.values()) {
                store.clear();
            }
            owners.clear();
        }
    }

    public static EntryViewModel entryViewModel(ViewModelStore parent) {
        Object vm = parent.get(KEY);
        if (!(vm instanceof EntryViewModel)) {
            vm = new EntryViewModel();
            parent.put(KEY, vm);
        }
        return (EntryViewModel) vm;
    }
}
