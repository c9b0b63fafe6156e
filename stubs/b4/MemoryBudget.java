// Stand-in for coil3's RealStrongMemoryCache under a renamed name: an LRU (Z, an e1.h2) of at most maxSize entries-weight that hands
// evicted values to the weak cache. It is the b4.b_2 the memory cache (app.store.PlaybackPositionSync) trims through Z.
package b4;

public class MemoryBudget extends b_2 {

    public final long maxSize;
    private final ae.e_2 weakCache;
    private final e1.h2 cache;

    public MemoryBudget(long maxSize, ae.e_2 weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
        this.cache = new e1.h2(maxSize) {
            @Override
            protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
                if (evicted) {
                    MemoryBudget.this.weakCache.set(key, oldValue);
                }
            }
        };
        Z = cache;
    }

    public Object get(Object key) {
        Object value = cache.get(key);
        return value != null ? value : weakCache.get(key);
    }

    public void set(Object key, Object value) {
        cache.put(key, value);
    }
}
