// Stand-in for compose's SnapshotStateObserver.ObservedScopeMap under a renamed name: the states read (cache), the scopes each invalidates, and the waiters to resume.
package runtime;

import app.dispatch4.EvictionState;
import scatter.ScatterSet;
import scatter.SimpleCache;

public final class StateSet extends EvictionState {
    public final Object lock = new Object();
    public final SimpleCache cache = new SimpleCache();
    public final ScatterSet waiters = new ScatterSet();

    public StateSet() {
        super(new collection.SimpleCache(), new collection.ScatterSlots());
    }
}
