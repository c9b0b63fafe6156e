// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl under a renamed name: the largest size an item may fill.
package listlayout;

public final class ItemScopeImpl implements lazylayout.LayoutItemScope {
    public final runtime.IntState maxWidth = new androidx.compose.runtime.SnapshotMutableIntStateImpl(Integer.MAX_VALUE);
    public final runtime.IntState maxHeight = new androidx.compose.runtime.SnapshotMutableIntStateImpl(Integer.MAX_VALUE);
}
