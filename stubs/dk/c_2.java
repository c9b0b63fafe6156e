// Stand-in for kotlin.coroutines.Continuation under an obfuscated name; of() adapts a continuation made by Kotlin code.
package dk;

import kotlin.coroutines.Continuation;

public interface c_2 extends Continuation<Object> {
    static Object of(Object value) {
        return dk.ContinuationNames.of(value);
    }
}
