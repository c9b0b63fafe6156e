// Stand-in for sh.calvin.reorderable's ReorderableLazyCollectionState under a renamed name: l is isAnyItemDragging as a state.
package lo;

public class a0_2 extends reorderable.ReorderableState {
    public final androidx.compose.runtime.State<Boolean> l = this::isAnyItemDragging;
}
