// Stand-in for sh.calvin.reorderable's ReorderableLazyCollectionState under a renamed name: l is isAnyItemDragging as a state, r the reorderable keys, g the collection kind, f() the orientation.
package lo;

public class a0_2 extends reorderable.ReorderableState {
    /** Kind of the lazy collection: a grid target must share the dragged item's row or column, a list target need not. */
    public enum Kind {
        Grid,
        List
    }

    public final androidx.compose.runtime.State<Boolean> l = this::isAnyItemDragging;
    public final java.util.Set<Object> r = new java.util.HashSet<>();
    public Kind g = Kind.List;
    public gestures.Orientation orientation = gestures.Orientation.Vertical;

    public gestures.Orientation f() {
        return orientation;
    }
}
