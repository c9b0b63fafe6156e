// Stand-in for compose runtime's RememberEventDispatcher under a renamed name: the remembered observers, and what each event does.
package lambdas;

import java.util.ArrayList;
import java.util.List;
import runtime.ObserverEvent;
import scatter.ScatterSet;

public final class ObserverHub {
    public ScatterSet observers;
    public final List<Object> listeners = new ArrayList<>();
    public final List<ObserverEvent> events = new ArrayList<>();

    public void onEvent(ObserverEvent event) {
        events.add(event);
    }
}
