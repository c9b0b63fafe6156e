// Stand-in for kotlin.collections.ArrayDeque under a renamed name: a circular array with public head, elements and count.
package kcollections;

public final class Deque extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    /**
     * Kotlin's ArrayDeque keeps its array, head and size private, but here all three are public,
     * so outside writes can break the circular layout.
     */
    public Object[] elements = new Object[10];
    public int head;
    public int count;

    private int slot(int index) {
        int position = head + index;
        return position >= elements.length ? position - elements.length : position;
    }

    private void grow() {
        if (count < elements.length) {
            return;
        }
        // Capacity doubles here, whereas Kotlin's ArrayDeque grows by half.
        Object[] larger = new Object[elements.length * 2];
        for (int i = 0; i < count; i++) {
            larger[i] = elements[slot(i)];
        }
        elements = larger;
        head = 0;
    }

    @Override
    public Object get(int index) {
        java.util.Objects.checkIndex(index, count);
        return elements[slot(index)];
    }

    @Override
    public Object set(int index, Object element) {
        java.util.Objects.checkIndex(index, count);
        int position = slot(index);
        Object old = elements[position];
        elements[position] = element;
        return old;
    }

    @Override
    public int size() {
        return count;
    }

    public int length() {
        return count;
    }

    @Override
    public void add(int index, Object element) {
        java.util.Objects.checkIndex(index, count + 1);
        grow();
        if (index == 0) {
            head = head == 0 ? elements.length - 1 : head - 1;
            elements[head] = element;
        } else {
            for (int i = count; i > index; i--) {
                elements[slot(i)] = elements[slot(i - 1)];
            }
            elements[slot(index)] = element;
        }
        count++;
        modCount++;
    }

    public void addLast(Object element) {
        add(count, element);
    }

    public Object removeAt(int index) {
        return remove(index);
    }

    @Override
    public Object remove(int index) {
        java.util.Objects.checkIndex(index, count);
        Object old = elements[slot(index)];
        for (int i = index; i < count - 1; i++) {
            elements[slot(i)] = elements[slot(i + 1)];
        }
        elements[slot(count - 1)] = null;
        count--;
        modCount++;
        return old;
    }

    public Object peekLast() {
        return count == 0 ? null : elements[slot(count - 1)];
    }
}
