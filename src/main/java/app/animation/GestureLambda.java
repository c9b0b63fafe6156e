package app.animation;

import kotlin.jvm.functions.Function3;

/**
 * The drag handle's composed modifier (item scope, gesture detector, onDragStarted, onDragStopped) under the name the
 * sort rows call; d1.i_2 (any kind but 0) is its body.
 */
public final class GestureLambda implements Function3<Object, Object, Object, Object> {
    private final d1.i_2 body;

    public GestureLambda(Object itemScope, Object dragGestureDetector, Object onDragStarted, Object onDragStopped, int kind) {
        this.body = new d1.i_2(itemScope, dragGestureDetector, onDragStarted, (kotlin.Function<?>) onDragStopped, kind);
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return body.invoke(modifier, composer, changed);
    }
}
