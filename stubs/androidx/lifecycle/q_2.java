// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl under an obfuscated name: X is its lifecycle; cancelled at DESTROYED.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Unlike the library's class, this stub has no register step, so nothing here adds it as an
 * observer of X.
 */
public class q_2 implements CoroutineScope, LifecycleEventObserver {
    public final y_2 X;
    private final CoroutineContext context;

    public q_2(y_2 lifecycle, CoroutineContext context) {
        this.X = lifecycle;
        this.context = context;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            cancel();
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (X.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            X.removeObserver(this);
            cancel();
        }
    }

    private void cancel() {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }
}
