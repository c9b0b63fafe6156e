// Stand-in for kotlin.coroutines.Continuation under an obfuscated name; of() adapts a continuation made by Kotlin code.
package dk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    static Object of(Object value) {
        if (value instanceof Continuation && !(value instanceof c_2)) {
            return new Adapter((Continuation) value);
        }
        return value;
    }

    final class Adapter implements c_2 {
        private final Continuation delegate;

        Adapter(Continuation delegate) {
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
