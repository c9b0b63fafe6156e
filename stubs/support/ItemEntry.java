// Stand-in for the entry a renamed compose-ui tree flattens a plain leaf into.
package support;

public final class ItemEntry {
    public final tree.TreeItem node;

    public ItemEntry(tree.TreeItem node) {
        this.node = node;
    }
}
