// Stand-in for kotlinx.coroutines.BuildersKt/CoroutineScopeKt under a renamed name: launch, runBlocking, and runScoped for coroutineScope.
package app.ui.lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kxbridge.Bridge;
import kxbridge.JobRef;

public final class DelayKt {
    private DelayKt() {
    }

    public static JobRef launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return Bridge.launch(scope, context, start, block, mask);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        return Bridge.runBlocking(context, block);
    }

    public static Object runScoped(Function2 block, Continuation continuation) {
        return Bridge.coroutineScope(block, continuation);
    }
}
