// Stand-in for coil3's RealStrongMemoryCache under a renamed name: an LRU of at most maxSize entries-weight that hands evicted values to the weak cache.
package b4;

import android.util.LruCache;

public class MemoryBudget {

    public final long maxSize;
    private final ae.e_2 weakCache;
    private final LruCache<Object, Object> cache;

    public MemoryBudget(long maxSize, ae.e_2 weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
        this.cache = new LruCache<Object, Object>((int) Math.max(1, Math.min(Integer.MAX_VALUE, maxSize))) {
            @Override
            protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
                if (evicted) {
                    MemoryBudget.this.weakCache.set(key, oldValue);
                }
            }
        };
    }

    public Object get(Object key) {
        Object value = cache.get(key);
        return value != null ? value : weakCache.get(key);
    }

    public void set(Object key, Object value) {
        cache.put(key, value);
    }
}
