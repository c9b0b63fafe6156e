// Stand-in for kotlinx.coroutines.BuildersKt/JobKt/ExceptionsKt under an obfuscated name: A is launch, E runBlocking, t the context's job, j cancel, a CancellationException(message, cause), w invokeOnCompletion, b/z a blocking run.
package app.ui.lambdas;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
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

    public static void j(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static CancellationException a(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    public static al.r_2 b() {
        return new al.r_2();
    }

    // Runs the coroutine's block on the dispatcher, blocking this thread; the outcome goes to its event loop.
    public static void z(Object receiver, CoroutineContext dispatcher, Object start, runner.DeferredRunner coroutine) {
        try {
            coroutine.eventLoop.complete(Bridge.runBlocking(dispatcher, coroutine.block), null);
        } catch (Throwable t) {
            coroutine.eventLoop.complete(null, t);
        }
    }

    public static DisposableHandle w(Job job, boolean onCancelling, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
