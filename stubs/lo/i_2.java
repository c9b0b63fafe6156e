// Stand-in for sh.calvin.reorderable's draggable modifier factory under a renamed name: the View renderer has no drag gestures, so the modifier is returned as it is.
package lo;

import kotlin.jvm.functions.Function3;

public final class i_2 implements Function3<Object, Object, Object, Object> {
    public i_2(a0_2 state, kotlin.jvm.functions.Function0<?> onDragStopped, boolean enabled, c_2 dragGestureDetector,
            kotlin.jvm.functions.Function1<?, ?> onDragStarted, kotlin.jvm.functions.Function2<?, ?, ?> onDrag) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
