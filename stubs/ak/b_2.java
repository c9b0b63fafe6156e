// Stand-in for kotlin.jvm.internal.ArrayIterator over an enum entries list under an obfuscated name.
package ak;

public class b_2 implements java.util.Iterator<Object> {
    private int index;
    private final java.util.List<?> items;

    public b_2(int index, java.util.List<?> items) {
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
