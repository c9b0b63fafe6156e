// Stand-in for a compose snapshot-change waiter under a renamed name: it wakes when the states it reads change.
package runtime;

import java.util.Collection;
import scatter.ScatterSet;
import waiting.Waiter;

public final class ListenerSet {
    public final Object lock = new Object();
    public ScatterSet cache;
    public final Collection<?> items;
    public final Waiter waiter;

    public ListenerSet(Collection<?> items, Waiter waiter) {
        this.items = items;
        this.waiter = waiter;
    }
}
