// Stand-in for androidx.collection.MutableObjectList under a renamed name: content is the backing array, size the count.
package containers;

public class ItemList {
    public Object[] content = new Object[0];
    public int size;
}
