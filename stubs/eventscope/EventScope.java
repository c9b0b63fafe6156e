// Stand-in for a navigation event dispatcher's registration scope under a renamed name: handlers registered in it go to that dispatcher.
package eventscope;

import navevent.NavigationHandler;
import navigation.EventDispatcher;

public final class EventScope {
    private final EventDispatcher dispatcher;

    public EventScope(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void register(NavigationHandler handler) {
        dispatcher.addHandler(handler);
    }

    public void unregister(NavigationHandler handler) {
        dispatcher.removeHandler(handler);
    }
}
