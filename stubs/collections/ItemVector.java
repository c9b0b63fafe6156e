// Stand-in for androidx.compose.runtime.collection.MutableVector under a renamed name: content and size are the backing array and count.
package collections;

public final class ItemVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }
}
