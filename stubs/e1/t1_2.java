// Stand-in for the ripple state layer's animate-in block under a renamed name: moves the layer's alpha Animatable to the target.
package e1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class t1_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Continuation<? super Unit>, Object> {
    private final a4.b0_2 layer;
    private final float target;
    private final z1_2 spec;

    public t1_2(a4.b0_2 layer, float target, z1_2 spec, Continuation completion, int arity) {
        super(2, completion);
        this.layer = layer;
        this.target = target;
        this.spec = spec;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation completion) {
        return new t1_2(layer, target, spec, completion, 1);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((t1_2) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // The spec is ignored and the alpha snaps straight to target, whereas Compose's ripple
        // animates it over time with that spec.
        kotlin.ResultKt.throwOnFailure(result);
        ((c_2) layer.c).e(target);
        return Unit.INSTANCE;
    }
}
