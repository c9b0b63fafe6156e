// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name.
package app.coroutines;

public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements dk.ContinuationNames {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
