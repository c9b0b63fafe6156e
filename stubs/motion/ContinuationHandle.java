// Stand-in for kotlin.coroutines.Continuation under a renamed name.
package motion;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
