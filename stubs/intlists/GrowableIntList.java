// Stand-in for androidx.collection.MutableIntList under a renamed name: values and size are the public backing array and count.
package intlists;

import androidx.collection.MutableIntList;

public class GrowableIntList extends MutableIntList {
    public int[] values;
    public int size;

    public GrowableIntList(int initialCapacity) {
        values = new int[initialCapacity];
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return values[index];
    }

    @Override
    public int set(int index, int element) {
        int old = get(index);
        values[index] = element;
        return old;
    }

    @Override
    public boolean add(int element) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, Math.max(size * 3 / 2, size + 1));
        }
        values[size++] = element;
        return true;
    }

    @Override
    public int removeAt(int index) {
        int old = get(index);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        return old;
    }

    @Override
    public int last() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("IntList is empty.");
        }
        return values[size - 1];
    }
}
