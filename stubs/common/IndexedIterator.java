// Stand-in for kotlin.jvm.internal.ArrayIterator over a list under a renamed name.
package common;

public final class IndexedIterator implements java.util.Iterator<Object> {
    private int index;
    private final java.util.List<?> items;

    public IndexedIterator(int index, java.util.List<?> items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return index < items.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return items.get(index++);
    }
}
