// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an obfuscated name: invokeSuspend is Q.
package fk;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements dk.ContinuationNames {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object Q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return Q(result);
    }
}
