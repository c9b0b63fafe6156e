// Stand-in for navigationevent-compose's DisposableEffect block under a renamed name: registers the handler, and unregisters it on dispose.
package registration;

import androidx.compose.runtime.DisposableEffectResult;
import eventscope.EventScope;
import navevent.NavigationEventState;
import navevent.NavigationHandler;

public final class HandlerRegistration implements functions.Consumer2 {
    private final NavigationHandler handler;
    private final EventScope scope;

    public HandlerRegistration(NavigationEventState state, NavigationHandler handler, EventScope scope, int kind) {
        this.handler = handler;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object effectScope) {
        scope.register(handler);
        return (DisposableEffectResult) () -> scope.unregister(handler);
    }
}
