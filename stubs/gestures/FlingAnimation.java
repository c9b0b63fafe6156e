// Stand-in for compose foundation's scrollBy semantics action body under a renamed name: scrolls the scroller by (x, y).
package gestures;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlingAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Scroller scroller;
    private final float x;
    private final float y;
    private int label;

    public FlingAnimation(Scroller scroller, float x, float y, Continuation<?> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.scroller = scroller;
        this.x = x;
        this.y = y;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new FlingAnimation(scroller, x, y, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FlingAnimation) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object done = scroller.scrollBy(x, y, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
