// Stand-in for androidx.lifecycle.ViewModel: keeps closeables (its viewModelScope among them) until cleared.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class ViewModel extends c1_2 {
    private final Map<String, AutoCloseable> keyed = new LinkedHashMap<>();
    private final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        AutoCloseable old;
        synchronized (keyed) {
            old = keyed.put(key, closeable);
        }
        if (old != null && old != closeable) {
            closeQuietly(old);
        }
    }

    public final void addCloseable(AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (keyed) {
            closeables.add(closeable);
        }
    }

    public final AutoCloseable getCloseable(String key) {
        synchronized (keyed) {
            return keyed.get(key);
        }
    }

    public final void clear() {
        cleared = true;
        synchronized (keyed) {
            for (AutoCloseable c : keyed.values()) {
                closeQuietly(c);
            }
            for (AutoCloseable c : closeables) {
                closeQuietly(c);
            }
            closeables.clear();
        }
        onCleared();
    }

    private static void closeQuietly(AutoCloseable c) {
        try {
            c.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
