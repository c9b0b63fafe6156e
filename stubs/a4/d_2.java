// Stand-in for two of the reorderable drag handle's lambdas under a renamed name: kind 10 (key, state) is isItemDragging(key); kind 9 (item scope, onDragStopped) ends the drag, then calls onDragStopped.
package a4;

import kotlin.jvm.functions.Function0;

public final class d_2 implements functions.Callback {
    private final int kind;
    private final Object first;
    private final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            return java.util.Objects.equals(((lo.a0_2) second).getDraggingKey(), first);
        }
        lo.a0_2 state = ((lo.j_2) first).a;
        state.setDraggingKey(null);
        state.draggingOffset = 0f;
        return ((Function0<?>) second).invoke();
    }
}
