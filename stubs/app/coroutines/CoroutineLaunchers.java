// Stand-in for kotlinx.coroutines.BuildersKt/CoroutineScopeKt under a renamed name: launch, and runInScope for coroutineScope.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kxbridge.Bridge;
import kxbridge.JobRef;

public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static JobRef launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return Bridge.launch(scope, context, start, block, mask);
    }

    public static Object runInScope(Function2 block, Continuation continuation) {
        return Bridge.coroutineScope(block, continuation);
    }
}
