package app.navigation;

import androidx.lifecycle.ViewModelStore;

import functions.ComposeContentKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import viewmodels.EntryViewModels;

/**
 * The view-model decorator's onPop (kind 19): when an entry leaves the back stack, its own
 * ViewModelStore is cleared and dropped from the parent store, unless shouldRemove answers false
 * (the activity is only being recreated).
 */
public final class StoreCallback implements ComposeContentKey {
    private final int kind;
    private final Function0 shouldRemove;
    private final ViewModelStore store;

    public StoreCallback(int kind, Function0 shouldRemove, ViewModelStore store) {
        this.kind = kind;
        this.shouldRemove = shouldRemove;
        this.store = store;
    }

    @Override
    public Object invoke(Object contentKey) {
        if (Boolean.TRUE.equals(shouldRemove.invoke())) {
            ViewModelStore entryStore = EntryViewModels.entryViewModel(store).owners.remove(contentKey);
            if (entryStore != null) {
                entryStore.clear();
            }
        }
        return Unit.INSTANCE;
    }
}
