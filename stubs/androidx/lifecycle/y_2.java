// Stand-in for androidx.lifecycle.LifecycleRegistry under an obfuscated name: a(observer) adds, i is the state.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class y_2 extends Lifecycle {
    private final WeakReference<LifecycleOwner> owner;
    private final LinkedHashMap<Object, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;
    public p_2 i = p_2.INITIALIZED;

    public y_2(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    public final void a(Object observer) {
        addObserver((LifecycleObserver) observer);
    }

    /**
     * There is no main-thread check here, though the default androidx registry throws when an
     * observer is added or removed, or the state is set, off the main thread.
     */
    @Override
    public void addObserver(LifecycleObserver observer) {
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, initial);
        // A new observer is brought up to the current state with the events it missed.
        State at = initial;
        while (at.compareTo(state) < 0 && observers.containsKey(observer)) {
            Event e = Event.upFrom(at);
            at = e.getTargetState();
            observers.put(observer, at);
            dispatch(observer, e);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        moveTo(next);
    }

    public void handleLifecycleEvent(Event event) {
        moveTo(event.getTargetState());
    }

    private void moveTo(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner.get());
        }
        state = next;
        i = p_2.values()[next.ordinal()];
        // Observers are walked in insertion order both up and down here; androidx walks the newest
        // first when moving down.
        for (Object observer : new ArrayList<>(observers.keySet())) {
            while (observers.containsKey(observer)) {
                State at = observers.get(observer);
                Event e;
                if (at.compareTo(state) < 0) {
                    e = Event.upFrom(at);
                } else if (at.compareTo(state) > 0) {
                    e = Event.downFrom(at);
                } else {
                    break;
                }
                observers.put(observer, e.getTargetState());
                dispatch(observer, e);
            }
        }
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    private void dispatch(Object observer, Event event) {
        LifecycleOwner o = owner.get();
        // Here a collected owner just drops the event, though the observer's recorded state still
        // advances; androidx throws on a state change then.
        if (o == null) {
            return;
        }
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver d = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE: d.onCreate(o); break;
                case ON_START: d.onStart(o); break;
                case ON_RESUME: d.onResume(o); break;
                case ON_PAUSE: d.onPause(o); break;
                case ON_STOP: d.onStop(o); break;
                case ON_DESTROY: d.onDestroy(o); break;
                default: break;
            }
        }
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(o, event);
        }
    }
}
