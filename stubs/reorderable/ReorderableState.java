// Stand-in for sh.calvin.reorderable's ReorderableLazyListState under a renamed name: the dragged key and its offset.
package reorderable;

public class ReorderableState {
    public Object draggingKey;
    public float draggingOffset;

    public boolean isAnyItemDragging() {
        return draggingKey != null;
    }
}
