// Stand-in for androidx.datastore.preferences.core.Preferences: an immutable map of typed keys to values.
package androidx.datastore.preferences.core;

import java.util.Map;

public abstract class Preferences extends prefs.Preferences {
    public static final class Key<T> extends v6.c_2 {
        public Key(String name) {
            super(name);
        }
    }

    @SuppressWarnings("unchecked")
    public final <T> T get(Key<T> key) {
        return (T) asMap().get(key);
    }

    public final <T> boolean contains(Key<T> key) {
        return asMap().containsKey(key);
    }

    public final MutablePreferences toMutablePreferences() {
        return new MutablePreferences(new java.util.LinkedHashMap<>(asMap()), false);
    }

    public final Preferences toPreferences() {
        return new MutablePreferences(new java.util.LinkedHashMap<>(asMap()), true);
    }

    @Override
    public boolean equals(Object other) {
        // The library's equals matches only another MutablePreferences; this accepts any
        // prefs.Preferences whose map is equal.
        return other instanceof prefs.Preferences && asMap().equals(((prefs.Preferences) other).asMap());
    }

    @Override
    public int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public String toString() {
        return asMap().toString();
    }
}
