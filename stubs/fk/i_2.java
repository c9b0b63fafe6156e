// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an obfuscated name: invokeSuspend is Q, create is J (completion first).
package fk;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements dk.c_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object Q(Object result);

    public dk.c_2 J(dk.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return Q(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return J((dk.c_2) dk.c_2.of(completion), value);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return J((dk.c_2) dk.c_2.of(completion), (Object) null);
    }
}
