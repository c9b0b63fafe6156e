package launcher;

import app.dispatch4.MutableBooleanState;

/**
 * A DisposableEffect's end: the state that holds the surface state is cleared when the effect leaves composition, if it
 * still holds that one (a later effect may have put its own there). Only kind 9 is made.
 */
public final class ReducerFunction implements runtime.DisposeHandle {
    public final MutableBooleanState holder;
    public final Object value;

    public ReducerFunction(int kind, MutableBooleanState holder, Object value) {
        this.holder = holder;
        this.value = value;
    }

    @Override
    public void dispose() {
        if (holder.getValue() == value) {
            holder.setValue(null);
        }
    }
}
