// Stand-in for compose's read-only set of changed states under a renamed name, over its scatter table.
package sets;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import scatter.ScatterSet;

public final class ObservableSet extends AbstractSet<Object> {
    public final ScatterSet backing;

    public ObservableSet(ScatterSet backing) {
        this.backing = backing;
    }

    /**
     * Iterates a copy taken at this call, unlike compose's wrapper, which walks the set lazily.
     */
    @Override
    public Iterator<Object> iterator() {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < backing.keys.length; i++) {
            if ((backing.control[i >> 3] >> ((i & 7) << 3) & 255) < 128) {
                out.add(backing.keys[i]);
            }
        }
        return out.iterator();
    }

    @Override
    public int size() {
        int n = 0;
        for (Iterator<Object> it = iterator(); it.hasNext(); it.next()) {
            n++;
        }
        return n;
    }
}
