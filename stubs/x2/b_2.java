// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet under a renamed name: X the first element, Y the last, Z each element's links
// (a_2) in a persistent map (b puts into a copy); minus gives the set without an element.
package x2;

import java.util.HashMap;

public final class b_2 implements u2.e_2 {
    public static final b_2 EMPTY = new b_2(y2.b_2.a, y2.b_2.a, new PersistentMap());

    public final Object X;
    public final Object Y;
    public final PersistentMap Z;

    public b_2(Object first, Object last, PersistentMap links) {
        this.X = first;
        this.Y = last;
        this.Z = links;
    }

    public boolean isEmpty() {
        return Z.isEmpty();
    }

    public b_2 minus(Object element) {
        a_2 links = (a_2) Z.get(element);
        if (links == null) return this;
        PersistentMap map = new PersistentMap(Z);
        map.remove(element);
        if (links.a != y2.b_2.a) map.put(links.a, new a_2(((a_2) map.get(links.a)).a, links.b));
        if (links.b != y2.b_2.a) map.put(links.b, new a_2(links.a, ((a_2) map.get(links.b)).b));
        return new b_2(links.a == y2.b_2.a ? links.b : X, links.b == y2.b_2.a ? links.a : Y, map);
    }

    public static final class PersistentMap extends HashMap<Object, Object> {
        PersistentMap() {
        }

        PersistentMap(PersistentMap other) {
            super(other);
        }

        public PersistentMap b(Object key, Object value) {
            PersistentMap copy = new PersistentMap(this);
            copy.put(key, value);
            return copy;
        }
    }
}
