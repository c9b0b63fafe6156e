// Stand-in for the ripple state layer's animate-out block under a renamed name: moves the layer's alpha Animatable to 0.
package k2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Continuation<? super Unit>, Object> {
    private final a4.b0_2 layer;
    private final e1.z1_2 spec;

    public h_2(a4.b0_2 layer, e1.z1_2 spec, Continuation completion, int arity) {
        super(2, completion);
        this.layer = layer;
        this.spec = spec;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation completion) {
        return new h_2(layer, spec, completion, 0);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((h_2) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ((e1.c_2) layer.c).e(0.0f);
        return Unit.INSTANCE;
    }
}
