// Stand-in for kotlin.collections.EmptyList under a renamed package.
package collections;

/**
 * Without Kotlin EmptyList's readResolve, deserializing gives a new instance, not INSTANCE.
 */
public final class EmptyList extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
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
