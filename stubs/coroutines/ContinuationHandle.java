// Stand-in for kotlin.coroutines.Continuation under a renamed name; of() adapts a continuation made by Kotlin code.
package coroutines;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
    static Object of(Object value) {
        return dk.ContinuationNames.of(value);
    }
}
