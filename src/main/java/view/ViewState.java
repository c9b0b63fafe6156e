package view;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p_2;
import androidx.lifecycle.y_2;

/** A view's own lifecycle, moved by its host: refresh brings the registry to lifecycleState. */
public final class ViewState implements LifecycleOwner {
    public p_2 lifecycleState = p_2.INITIALIZED;
    public final y_2 registry = new y_2(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public void refresh() {
        registry.setCurrentState(Lifecycle.State.valueOf(lifecycleState.name()));
    }
}
