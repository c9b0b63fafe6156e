// Stand-in helper for sh.calvin.reorderable's ReorderableItem: the element on an item's box that registers the item's node under its key with the list state, so a drag finds the item's View.
package reorderable;

import java.util.Objects;

public final class ItemElement extends app.node.NodeElement {
    private final lo.a0_2 state;
    private final Object key;

    public ItemElement(lo.a0_2 state, Object key) {
        this.state = state;
        this.key = key;
    }

    @Override
    public app.modifier.NodeBase create() {
        app.modifier.NodeBase node = new app.modifier.NodeBase() {
        };
        state.items.put(key, node);
        return node;
    }

    @Override
    public void update(app.modifier.NodeBase node) {
        state.items.values().remove(node);
        state.items.put(key, node);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemElement && ((ItemElement) o).state == state && Objects.equals(((ItemElement) o).key, key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, key);
    }
}
