// Stand-in for a growable array with a size field (the MutableVector shape) under a renamed name.
package collections;

public final class MutableStack<T> {
    public Object[] content;
    public int size;

    /**
     * Unlike MutableVector, which is given a starting size, size starts at 0 whatever content
     * holds.
     */
    public MutableStack(T[] content) {
        this.content = content;
    }

    public boolean addAll(int index, java.util.List<? extends T> items) {
        if (items.isEmpty()) {
            return false;
        }
        int count = items.size();
        if (size + count > content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(size + count, content.length * 2));
        }
        System.arraycopy(content, index, content, index + count, size - index);
        for (int i = 0; i < count; i++) {
            content[index + i] = items.get(i);
        }
        size += count;
        return true;
    }

    @SuppressWarnings("unchecked")
    public T removeAt(int index) {
        T item = (T) content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
