// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name.
package fk;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements dk.ContinuationNames {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
