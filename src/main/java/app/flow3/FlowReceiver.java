package app.flow3;

import android.content.Context;

import app.log.AppLog;

/**
 * The service module's receiver, made over the application context; FlowCollectors hands it the
 * tunnel manager's events and its requests (a tunnel and the action it went through), which it logs.
 */
public final class FlowReceiver implements CollectionSink {
    public final Context context;

    public FlowReceiver(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public Object onEvent(Object event, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        AppLog.INSTANCE.log("Tunnel manager event: " + event);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object onCommand(Object command, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        AppLog.INSTANCE.log("Tunnel request: " + command);
        return kotlin.Unit.INSTANCE;
    }
}
