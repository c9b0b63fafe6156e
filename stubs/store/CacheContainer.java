// Stand-in for compose's typeface cache under a renamed name: loaded typefaces in an LRU, failures in a plain store, one lock.
package store;

import collection.LruCache;
import collection.SimpleCache;
import sync.LockObject;

public final class CacheContainer {
    public final LockObject lock = new LockObject();
    public final LruCache lru = new LruCache(16);
    // The same LRU under the name the cache update reads.
    public final LruCache cache = lru;
    public final SimpleCache store = new SimpleCache();
}
