// Stand-in for the reorderable drag handle's onDragStarted under a renamed name (kind 1, the only one used): the item's key becomes the dragged one, then the caller's onDragStarted gets the offset.
package g5;

import kotlin.jvm.functions.Function1;

public final class f_2 implements functions.Consumer2<Object> {
    private final Function1<Object, Object> onDragStarted;
    private final lo.j_2 itemScope;

    public f_2(kotlinx.coroutines.CoroutineScope scope, Function1<Object, Object> onDragStarted, lo.j_2 itemScope, p2.y0_2 handleOffset,
            p2.y0_2 handleSize, int kind) {
        this.onDragStarted = onDragStarted;
        this.itemScope = itemScope;
    }

    @Override
    public Object invoke(Object offset) {
        itemScope.a.setDraggingKey(itemScope.b);
        itemScope.a.draggingOffset = 0f;
        return onDragStarted.invoke(offset);
    }
}
