// Stand-in for a natural-order comparator (nulls handled by the caller) under a renamed name.
package expr;

import java.util.Comparator;

public class ValueComparator implements Comparator {

    public ValueComparator(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }
}
