// Stand-in for kotlinx.coroutines.CancellableContinuation under a renamed name: resume(value) resumes it with the value.
package jobs;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
