// Stand-in for an animate-to-offset block under a renamed name: moves an Offset Animatable to the packed target.
package app.tunnel.tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class m0_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Continuation<? super Unit>, Object> {
    private final e1.c_2 animatable;
    private final long target;

    public m0_2(e1.c_2 animatable, long target, Continuation completion, int arity) {
        super(2, completion);
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation completion) {
        return new m0_2(animatable, target, completion, 1);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((m0_2) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        animatable.e(new m3.d_2(target));
        return Unit.INSTANCE;
    }
}
