// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl: an observable float state.
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.StateObjectImpl;

/**
 * Writes here apply at once and run subscribed readers directly, unlike Compose's per-snapshot
 * records.
 */
public class SnapshotMutableFloatStateImpl extends StateObjectImpl implements FloatState, runtime.FloatState {
    private volatile float value;

    public SnapshotMutableFloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        recordRead();
        return value;
    }

    public void setFloatValue(float newValue) {
        if (value == newValue) return;
        value = newValue;
        recordWrite();
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }
}
