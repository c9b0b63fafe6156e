// Stand-in for kotlin.coroutines.Continuation under a renamed name; of() adapts a continuation made by Kotlin code.
package continuation;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
    static Object of(Object value) {
        return dk.ContinuationNames.of(value);
    }
}
