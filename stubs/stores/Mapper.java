// Stand-in for navigation3's entry view model lookup under a renamed name.
package stores;

public final class Mapper {
    private Mapper() {
    }

    public static viewmodels.EntryViewModels.EntryViewModel storeOf(androidx.lifecycle.f1_2 parent) {
        return viewmodels.EntryViewModels.entryViewModel((androidx.lifecycle.ViewModelStore) parent);
    }
}
