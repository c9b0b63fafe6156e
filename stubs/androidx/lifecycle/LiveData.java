// Stand-in for androidx.lifecycle.LiveData: a value, its version, and observers told of changes while active.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData {
    static final Object NOT_SET = new Object();

    private Object data = NOT_SET;
    private int version = -1;
    public int c;
    private final LinkedHashMap<h0_2, Wrapper> observers = new LinkedHashMap<>();

    private final class Wrapper implements LifecycleEventObserver {
        final h0_2 observer;
        final LifecycleOwner owner;
        boolean active;
        int lastVersion = -1;

        Wrapper(h0_2 observer, LifecycleOwner owner) {
            this.observer = observer;
            this.owner = owner;
        }

        boolean shouldBeActive() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            activeStateChanged(this, shouldBeActive());
        }
    }

    public Object getValue() {
        return data == NOT_SET ? null : data;
    }

    public int getVersion() {
        return version;
    }

    public void setValue(Object value) {
        // No main-thread check here, unlike the library, which throws when setValue is called off
        // the main thread.
        version++;
        data = value;
        for (Wrapper w : new ArrayList<>(observers.values())) {
            considerNotify(w);
        }
    }

    public void postValue(Object value) {
        // Each call posts its own setValue; the library coalesces pending posts so only the latest
        // is set.
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    public void observe(LifecycleOwner owner, h0_2 observer) {
        // An observer already added returns silently here even with another owner; the library
        // throws IllegalArgumentException in that case.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        Wrapper w = new Wrapper(observer, owner);
        observers.put(observer, w);
        owner.getLifecycle().addObserver(w);
    }

    public void observeForever(h0_2 observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Wrapper w = new Wrapper(observer, null);
        observers.put(observer, w);
        activeStateChanged(w, true);
    }

    public void removeObserver(h0_2 observer) {
        Wrapper w = observers.remove(observer);
        if (w == null) {
            return;
        }
        if (w.owner != null) {
            w.owner.getLifecycle().removeObserver(w);
        }
        activeStateChanged(w, false);
    }

    public boolean hasActiveObservers() {
        return c > 0;
    }

    public void onActive() {
    }

    public void onInactive() {
    }

    private void activeStateChanged(Wrapper w, boolean active) {
        if (w.active == active) {
            return;
        }
        w.active = active;
        int before = c;
        c += active ? 1 : -1;
        if (before == 0 && c > 0) {
            onActive();
        } else if (before > 0 && c == 0) {
            onInactive();
        }
        if (active) {
            considerNotify(w);
        }
    }

    private void considerNotify(Wrapper w) {
        if (!w.active) {
            return;
        }
        if (!w.shouldBeActive()) {
            activeStateChanged(w, false);
            return;
        }
        if (w.lastVersion >= version || data == NOT_SET) {
            return;
        }
        w.lastVersion = version;
        w.observer.a(data);
    }
}
