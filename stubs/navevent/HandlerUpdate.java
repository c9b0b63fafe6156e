// Stand-in for navigationevent-compose's handler update side effect under a renamed name: gives the handler its current callbacks.
package navevent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HandlerUpdate implements Function0<Object> {
    private final NavigationHandler handler;
    private final Function0 onStart;
    private final boolean enabled;
    private final Function0 onCancel;
    private final Function0 onComplete;
    private final NavigationEventState state;

    public HandlerUpdate(NavigationHandler handler, boolean passThrough, Function0 onStart, Function0 onProgress, boolean enabled,
            Function0 onCancel, Function0 onComplete, NavigationEventState state) {
        this.handler = handler;
        this.onStart = onStart;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.onComplete = onComplete;
        this.state = state;
    }

    @Override
    public Object invoke() {
        handler.isEnabled = enabled;
        handler.onStarted = onStart;
        handler.onCancelled = onCancel;
        handler.onCompleted = onComplete;
        handler.setInfo(state.info.getValue());
        return Unit.INSTANCE;
    }
}
