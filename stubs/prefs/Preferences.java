// Stand-in for androidx.datastore.preferences.core.Preferences under a renamed name: c reads one key.
package prefs;

import java.util.Map;

public abstract class Preferences {
    public abstract Map<v6.c_2, Object> asMap();

    @SuppressWarnings("unchecked")
    public final <T> T c(androidx.datastore.preferences.core.Preferences.Key<T> key) {
        return (T) asMap().get(key);
    }
}
