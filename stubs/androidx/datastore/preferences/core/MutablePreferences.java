// Stand-in for androidx.datastore.preferences.core.MutablePreferences: the editable copy handed to edit.
package androidx.datastore.preferences.core;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class MutablePreferences extends v6.a_2 {
    public MutablePreferences(Map<v6.c_2, Object> map, boolean frozen) {
        super(map, frozen);
    }

    public <T> void set(Preferences.Key<T> key, T value) {
        b();
        if (value == null) {
            a.remove(key);
        } else if (value instanceof Set) {
            a.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else {
            a.put(key, value);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T remove(Preferences.Key<T> key) {
        b();
        return (T) a.remove(key);
    }

    public void clear() {
        b();
        a.clear();
    }

    /**
     * Public here; in the library this and the constructor are internal.
     */
    public void freeze() {
        frozen = true;
    }
}
