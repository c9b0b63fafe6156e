// Stand-in for sh.calvin.reorderable's ReorderableCollectionItemScope under a renamed name: the list state and the item's key.
package reorderable;

public class ReorderableItemScope {
    public final ReorderableState state;
    public final Object key;

    public ReorderableItemScope(ReorderableState state, Object key) {
        this.state = state;
        this.key = key;
    }
}
