// Stand-in for kotlinx.coroutines.CancellableContinuation under a renamed name.
package work;

public interface MatchingContinuation extends kotlin.coroutines.Continuation<Object> {
}
