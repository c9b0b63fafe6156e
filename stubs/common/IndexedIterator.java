// Stand-in for kotlin.jvm.internal.ArrayIterator over a list under a renamed name: ak.b_2 under another name.
package common;

public final class IndexedIterator extends ak.b_2 {
    public IndexedIterator(int index, java.util.List<?> items) {
        super(index, items);
    }
}
