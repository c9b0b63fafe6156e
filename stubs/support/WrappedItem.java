// Stand-in for a leaf of a renamed compose-ui tree that wraps a value.
package support;

public class WrappedItem implements tree.TreeItem {
    public final Object value;

    public WrappedItem(Object value) {
        this.value = value;
    }
}
