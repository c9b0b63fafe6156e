// Stand-in for kotlinx.coroutines.CancellableContinuation under a renamed name: resume(result) resumes it with the result (a value or a failure).
package scope;

import kotlin.coroutines.Continuation;

public interface ResultHandler extends Continuation<Object> {
    default void resume(Object result) {
        resumeWith(result);
    }
}
