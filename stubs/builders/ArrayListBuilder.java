// Stand-in for kotlin.collections.builders.ListBuilder under a renamed name: an array-backed list that can be made read-only.
package builders;

public final class ArrayListBuilder extends collections.AbstractListBase implements java.util.RandomAccess {
    public static final ArrayListBuilder EMPTY = new ArrayListBuilder(0);

    static {
        EMPTY.isReadOnly = true;
    }

    public Object[] array;
    public int length;
    /**
     * Kotlin's ListBuilder sets this through build(), which this stub lacks; here callers set the
     * public field directly.
     */
    public boolean isReadOnly;

    public ArrayListBuilder(int initialCapacity) {
        this.array = new Object[initialCapacity];
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getSize() {
        return length;
    }

    @Override
    public Object get(int index) {
        java.util.Objects.checkIndex(index, length);
        return array[index];
    }

    @Override
    public Object set(int index, Object element) {
        checkIsMutable();
        java.util.Objects.checkIndex(index, length);
        Object old = array[index];
        array[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        java.util.Objects.checkIndex(index, length + 1);
        if (length == array.length) {
            array = java.util.Arrays.copyOf(array, Math.max(length * 2, 10));
        }
        System.arraycopy(array, index, array, index + 1, length - index);
        array[index] = element;
        length++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkIsMutable();
        java.util.Objects.checkIndex(index, length);
        Object old = array[index];
        System.arraycopy(array, index + 1, array, index, length - index - 1);
        array[--length] = null;
        modCount++;
        return old;
    }
}
