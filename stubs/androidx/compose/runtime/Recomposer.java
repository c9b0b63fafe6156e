// Stand-in for androidx.compose.runtime.Recomposer: re-runs invalidated restart scopes of one composer on the main executor.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class Recomposer {
    private static Handler handler;
    /** Where recomposition and effects run: the main looper unless a host or check replaces it. */
    public static volatile Executor mainExecutor = r -> {
        synchronized (Recomposer.class) {
            if (handler == null) handler = new Handler(Looper.getMainLooper());
        }
        handler.post(r);
    };
    private static final Executor MAIN_LOOPER = mainExecutor;
    private static Executor dispatcherExecutor;
    private static CoroutineContext dispatcher;

    /** A coroutine dispatcher over mainExecutor, for effects and remembered coroutine scopes. */
    public static synchronized CoroutineContext effectDispatcher() {
        if (dispatcher == null || dispatcherExecutor != mainExecutor) {
            dispatcherExecutor = mainExecutor;
            Executor e = dispatcherExecutor;
            // On the main looper, a Handler's dispatcher as on the phone: delays are posted there, on the looper's clock,
            // which the host moves. An executor's delays ran on the wall clock, so a 4 s snackbar could end unseen on a busy host.
            dispatcher = e == MAIN_LOOPER ? HandlerDispatcherKt.from(new Handler(Looper.getMainLooper())) : ExecutorsKt.from(e::execute);
        }
        return dispatcher;
    }

    private final Composer composer;
    private final LinkedHashSet<RecomposeScopeImpl> pending = new LinkedHashSet<>();
    private boolean scheduled;

    Recomposer(Composer composer) {
        this.composer = composer;
    }

    synchronized void invalidate(RecomposeScopeImpl scope) {
        pending.add(scope);
        if (!scheduled) {
            scheduled = true;
            mainExecutor.execute(this::recompose);
        }
    }

    synchronized void done(RecomposeScopeImpl scope) {
        pending.remove(scope);
    }

    /** Re-runs every invalid scope, outer ones first, until none is left. */
    public void recompose() {
        for (int round = 0; round < 100; round++) {
            ArrayList<RecomposeScopeImpl> todo;
            synchronized (this) {
                scheduled = false;
                if (pending.isEmpty()) return;
                todo = new ArrayList<>(pending);
            }
            todo.sort(Comparator.comparingInt(RecomposeScopeImpl::depth));
            for (RecomposeScopeImpl s : todo) {
                boolean run;
                synchronized (this) {
                    run = pending.remove(s);
                }
                if (run && !s.disposed) composer.recomposeScope(s);
            }
        }
    }
}
