// Stand-in for sh.calvin.reorderable's ReorderableLazyListState under a renamed name: the dragged key (a snapshot state, so the items recompose when a drag starts or ends) and its offset.
package reorderable;

public class ReorderableState {
    private final androidx.compose.runtime.SnapshotMutableStateImpl draggingKey = new androidx.compose.runtime.SnapshotMutableStateImpl(null);
    public float draggingOffset;

    public Object getDraggingKey() {
        return draggingKey.getValue();
    }

    public void setDraggingKey(Object key) {
        draggingKey.setValue(key);
    }

    public boolean isAnyItemDragging() {
        return getDraggingKey() != null;
    }
}
