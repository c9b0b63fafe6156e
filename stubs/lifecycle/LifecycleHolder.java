// Stand-in for a lifecycle owner capped at a maximum state under its parent's lifecycle (navigation entries).
package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleHolder implements LifecycleOwner, androidx.lifecycle.v_2 {
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private final LifecycleOwner parent;
    private Lifecycle.State maxState;

    public LifecycleHolder(Lifecycle.State maxState, LifecycleOwner parent) {
        this.maxState = maxState;
        this.parent = parent;
        if (parent != null) {
            parent.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> update());
        }
        update();
    }

    public void setMaxState(Lifecycle.State state) {
        maxState = state;
        update();
    }

    private void update() {
        Lifecycle.State p = parent == null ? Lifecycle.State.RESUMED : parent.getLifecycle().getCurrentState();
        Lifecycle.State target = p.compareTo(maxState) < 0 ? p : maxState;
        if ((target == Lifecycle.State.INITIALIZED || target == Lifecycle.State.DESTROYED) && registry.getCurrentState() == Lifecycle.State.INITIALIZED) {
            return;
        }
        registry.setCurrentState(target);
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
