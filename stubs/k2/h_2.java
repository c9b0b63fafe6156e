// Stand-in for an R8-merged suspend block class under a renamed name. The ripple state layer's animate-out block moves the
// layer's alpha Animatable to 0. Kind 17, made with a view model and an error (app.ui5.DispatchFunction 23, after the error is
// logged), is the intent that view model runs for it: the proxy settings state holds no error, so it ends with nothing to change.
package k2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Continuation<? super Unit>, Object> {
    private final a4.b0_2 layer;
    private final e1.z1_2 spec;
    private final Object owner;
    private final Throwable error;
    private final int kind;

    public h_2(a4.b0_2 layer, e1.z1_2 spec, Continuation completion, int arity) {
        super(2, completion);
        this.layer = layer;
        this.spec = spec;
        this.owner = null;
        this.error = null;
        this.kind = -1;
    }

    public h_2(Object owner, Throwable error, Continuation completion, int kind) {
        super(2, completion);
        this.layer = null;
        this.spec = null;
        this.owner = owner;
        this.error = error;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation completion) {
        return kind == -1 ? new h_2(layer, spec, completion, 0) : new h_2(owner, error, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((h_2) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == -1) {
            ((e1.c_2) layer.c).e(0.0f);
        }
        return Unit.INSTANCE;
    }
}
