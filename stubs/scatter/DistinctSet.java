// Stand-in for androidx.collection.MutableScatterSet under a renamed name: add answers whether the element was new.
package scatter;

import java.util.HashSet;

public final class DistinctSet extends HashSet<Object> {
    public DistinctSet(int initialCapacity) {
        super(Math.max(initialCapacity, 1));
    }
}
