// Stand-in for androidx.compose.runtime.saveable's SaveableHolder under a renamed name: the value rememberSaveable registers with the registry (saver) under key.
package app.ui.nav;

import app.jobs.CancellableJob;

public final class SavedStateHolder implements androidx.compose.runtime.saveable.SaverScope {
    public StringFormat saver;
    public String key;
    public ValueSaver valueSaver;
    public Object value;
    public Object[] inputs;
    public CancellableJob entry;

    @Override
    public boolean canBeSaved(Object value) {
        return saver == null || saver.canSave(value);
    }

    /** Registers the value's saved form with the registry under key. */
    public void register() {
        if (saver != null) {
            entry = saver.registerProvider(key, () -> valueSaver.save(this, value));
        }
    }
}
