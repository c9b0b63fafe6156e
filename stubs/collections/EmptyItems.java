// Stand-in for kotlin.collections.EmptyList under a renamed name.
package collections;

/**
 * Without Kotlin EmptyList's readResolve, deserializing gives a new instance, not INSTANCE.
 */
public final class EmptyItems extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
