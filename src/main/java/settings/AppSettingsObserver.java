package settings;

import app.coroutines.AppSettings;
import app.coroutines.TaskContinuation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The action run on each change of the service manager's state (the auto-tunnel service started or
 * stopped): kind 0 asks the auto-tunnel tile to refresh (TaskContinuation 0). Waits in pending/
 * with TaskContinuation.
 */
public final class AppSettingsObserver implements Function2<Object, Object, Object> {
    public final AppSettings settings;
    public final int kind;

    public AppSettingsObserver(AppSettings settings, Continuation continuation, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return new TaskContinuation(settings, (execution.Continuation) execution.Continuation.of(continuation), 0).invokeSuspend(Unit.INSTANCE);
    }
}
