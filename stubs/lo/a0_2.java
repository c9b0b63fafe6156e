// Stand-in for sh.calvin.reorderable's ReorderableLazyCollectionState under a renamed name: l is isAnyItemDragging as a state, r the reorderable keys, g the collection kind, f() the orientation.
// The items register their nodes by key (ReorderableItem); during a drag, the item whose View is under the pointer is the target, and onMove gets (from, to) as lo.y_2.
package lo;

import android.view.View;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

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

    /** The caller's onMove(from, to); the list it shows must move the item. */
    private final kotlin.jvm.functions.Function2<Object, Object, ?> onMove;
    /** The item nodes by key, in list order as composed. */
    public final Map<Object, app.modifier.NodeBase> items = new LinkedHashMap<>();
    /** The pointer's place in the window when the drag started; the drag's offset is added to it. */
    private float startY;
    /** The item last moved onto; it is not moved onto again until the pointer leaves it (its View may not have moved yet). */
    private Object lastTarget;

    public a0_2() {
        this(null);
    }

    public a0_2(kotlin.jvm.functions.Function2<Object, Object, ?> onMove) {
        this.onMove = onMove;
    }

    public gestures.Orientation f() {
        return orientation;
    }

    /** The drag started at y within the dragged item. */
    public void startDrag(float y) {
        View v = view(getDraggingKey());
        startY = (v == null ? 0 : top(v)) + y;
        lastTarget = null;
    }

    /** After a drag step: moves the dragged item onto the item under the pointer. */
    public void dragged() {
        if (getDraggingKey() == null || onMove == null) return;
        float y = startY + draggingOffset;
        for (Map.Entry<Object, app.modifier.NodeBase> e : items.entrySet()) {
            View v = view(e.getKey());
            if (v == null || y < top(v) || y >= top(v) + v.getHeight()) continue;
            if (Objects.equals(e.getKey(), getDraggingKey()) || Objects.equals(e.getKey(), lastTarget)) {
                if (Objects.equals(e.getKey(), getDraggingKey())) lastTarget = null;
                return;
            }
            lastTarget = e.getKey();
            View from = view(getDraggingKey());
            onMove.invoke(new y_2(new y_2.Item(getDraggingKey()), at(from == null ? 0 : top(from))), new y_2(new y_2.Item(e.getKey()), at(top(v))));
            return;
        }
    }

    private View view(Object key) {
        app.modifier.NodeBase n = key == null ? null : items.get(key);
        return n == null || n.owner == null ? null : n.owner.view;
    }

    /** An offset (x high, y low 32 bits) at x 0 and y. */
    private static long at(int y) {
        return Float.floatToRawIntBits((float) y) & 0xFFFFFFFFL;
    }

    private static int top(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1];
    }
}
