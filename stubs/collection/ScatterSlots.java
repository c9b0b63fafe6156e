// Stand-in for androidx.collection.MutableScatterSet under a renamed name: slots is the key array of the scatter table.
package collection;

import scatter.ScatterSet;

public class ScatterSlots extends ScatterSet {
    public Object[] slots = keys;

    @Override
    public boolean add(Object key) {
        boolean added = super.add(key);
        slots = keys;
        return added;
    }

    @Override
    public boolean remove(Object key) {
        boolean removed = super.remove(key);
        slots = keys;
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        slots = keys;
    }
}
