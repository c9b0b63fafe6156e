// Stand-in for kotlinx.coroutines.BuildersKt/JobKt under an obfuscated name: A is launch, E runBlocking, t the context's job, i cancels a scope.
package al;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kxbridge.Bridge;
import kxbridge.JobRef;

public class f0_2 {
    public static JobRef A(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return Bridge.launch(scope, context, start, block, mask);
    }

    public static Object E(CoroutineContext context, Function2 block) {
        return Bridge.runBlocking(context, block);
    }

    public static JobRef t(CoroutineContext context) {
        return Bridge.job(JobKt.getJob(context));
    }

    public static void i(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
