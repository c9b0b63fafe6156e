// Stand-in for sh.calvin.reorderable's ReorderableCollectionItemScopeImpl under a renamed name: a is the list state, b the item's key.
package lo;

public final class j_2 extends reorderable.ReorderableItemScope {
    public final a0_2 a;
    public final Object b;

    public j_2(a0_2 state, Object key, kotlin.jvm.functions.Function0<?> itemPositionProvider) {
        super(state, key);
        this.a = state;
        this.b = key;
    }
}
