// Stand-in for kotlinx.coroutines.CancellableContinuation under an obfuscated name: C(dispatcher) is resumeUndispatched(dispatcher, Unit).
package al;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;

public interface l extends kotlinx.coroutines.CancellableContinuation<Unit> {
    default void C(CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
