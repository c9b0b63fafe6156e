// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under a renamed name: resume() resumes it with Unit.
package work;

public interface MatchingContinuationImpl extends MatchingContinuation {
    default void resume() {
        resumeWith(kotlin.Unit.INSTANCE);
    }
}
