// Every renamed name of kotlin.coroutines.Continuation in one: the coroutine bases implement it, and of() adapts a continuation
// made by Kotlin code to it, so a continuation passes wherever a caller casts it to any of the names.
package dk;

import kotlin.coroutines.CoroutineContext;

public interface ContinuationNames extends c_2, dk.Continuation, execution.Continuation, continuation.Continuation,
        continuation.Completion, continuation.Resumable, coroutines.Continuation, coroutines.ContinuationHandle,
        continuations.Continuation, app.continuations.Continuation, motion.ContinuationHandle {
    static Object of(Object value) {
        if (value instanceof kotlin.coroutines.Continuation && !(value instanceof ContinuationNames)) {
            return new Adapter((kotlin.coroutines.Continuation) value);
        }
        return value;
    }

    final class Adapter implements ContinuationNames {
        private final kotlin.coroutines.Continuation delegate;

        Adapter(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            // A failure made on the Java side is handed on as Kotlin's own failure.
            delegate.resumeWith(result instanceof zj.l ? kotlin.ResultKt.createFailure(((zj.l) result).exception) : result);
        }
    }
}
