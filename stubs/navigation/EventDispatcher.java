// Stand-in for androidx.navigationevent.NavigationEventDispatcher under a renamed name: a back event goes to the last enabled handler.
package navigation;

import java.util.ArrayList;
import navevent.NavigationHandler;

public final class EventDispatcher {
    private final ArrayList<NavigationHandler> handlers = new ArrayList<>();
    private final eventscope.EventScope scope = new eventscope.EventScope(this);

    public eventscope.EventScope getScope() {
        return scope;
    }

    public void addHandler(NavigationHandler handler) {
        handlers.remove(handler);
        handlers.add(handler);
    }

    public void removeHandler(NavigationHandler handler) {
        handlers.remove(handler);
    }

    public boolean hasEnabledHandler() {
        for (NavigationHandler h : handlers) {
            if (h.isEnabled) {
                return true;
            }
        }
        return false;
    }

    // Returns false when no handler took the event.
    public boolean dispatchOnBackCompleted() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            NavigationHandler h = handlers.get(i);
            if (h.isEnabled) {
                h.dispatchCompleted();
                return true;
            }
        }
        return false;
    }
}
