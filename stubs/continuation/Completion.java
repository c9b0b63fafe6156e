// Stand-in for kotlin.coroutines.Continuation under a renamed name; of() adapts a continuation made by Kotlin code.
package continuation;

public interface Completion extends kotlin.coroutines.Continuation<Object> {
    static Object of(Object value) {
        if (value instanceof kotlin.coroutines.Continuation && !(value instanceof Completion)) {
            return new Adapter((kotlin.coroutines.Continuation) value);
        }
        return value;
    }

    final class Adapter implements Completion {
        private final kotlin.coroutines.Continuation delegate;

        Adapter(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            // A failure made on the Java side is handed on as Kotlin's own failure.
            delegate.resumeWith(result instanceof zj.l ? kotlin.ResultKt.createFailure(((zj.l) result).exception) : result);
        }
    }
}
