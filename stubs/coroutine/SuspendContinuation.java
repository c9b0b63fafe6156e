// Stand-in for kotlin.coroutines.Continuation under a renamed name; of() adapts a continuation made elsewhere.
package coroutine;

public interface SuspendContinuation extends continuations.Continuation, dk.Continuation {
    static SuspendContinuation of(Object value) {
        if (value == null || value instanceof SuspendContinuation) {
            return (SuspendContinuation) value;
        }
        kotlin.coroutines.Continuation delegate = (kotlin.coroutines.Continuation) continuations.Continuation.of(value);
        return new SuspendContinuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        };
    }
}
