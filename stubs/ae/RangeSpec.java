// Stand-in for coil3's RealWeakMemoryCache under a renamed name: values held weakly, cleaned every n writes.
package ae;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RangeSpec implements e_2 {

    private final int cleanupInterval;
    private final Map<Object, WeakReference<Object>> cache = new HashMap<>();
    private int writes;

    public RangeSpec(int cleanupInterval, byte unused) {
        this.cleanupInterval = cleanupInterval;
    }

    public synchronized Object get(Object key) {
        WeakReference<Object> ref = cache.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * Replaces the key's entry, where coil adds to a per-key list of weak values sorted by size.
     */
    public synchronized void set(Object key, Object value) {
        cache.put(key, new WeakReference<>(value));
        if (++writes >= cleanupInterval) {
            writes = 0;
            for (Iterator<WeakReference<Object>> it = cache.values().iterator(); it.hasNext(); ) {
                if (it.next().get() == null) {
                    it.remove();
                }
            }
        }
    }
}
