// Stand-in for kotlin.collections.EmptyList under a renamed name.
package empty;

/**
 * No readResolve, so deserializing yields a new instance, unlike Kotlin's EmptyList singleton.
 */
public final class NoItems extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {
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
