// Stand-in for a compose cache eviction pass under a renamed name: the keys stored under evicted entries are gathered in evicted.
package app.dispatch4;

import collection.ScatterSlots;
import collection.SimpleCache;

public class EvictionState {
    public final SimpleCache cache;
    public final ScatterSlots evicted;

    public EvictionState(SimpleCache cache, ScatterSlots evicted) {
        this.cache = cache;
        this.evicted = evicted;
    }
}
