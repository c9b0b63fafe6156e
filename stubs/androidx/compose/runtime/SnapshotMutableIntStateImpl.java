// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl: an observable int state.
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.StateObjectImpl;

/**
 * Reads and writes here bypass snapshots: a write applies at once and runs subscribed readers,
 * unlike Compose's per-snapshot records.
 */
public class SnapshotMutableIntStateImpl extends StateObjectImpl implements MutableIntState, runtime.IntState {
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        recordRead();
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
        if (value == newValue) return;
        value = newValue;
        recordWrite();
    }

    /** getIntValue under its renamed name. */
    public int h() {
        return getIntValue();
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer newValue) {
        setIntValue(newValue);
    }

    @Override
    public int getInt() {
        return getIntValue();
    }

    @Override
    public void setInt(int newValue) {
        setIntValue(newValue);
    }

    public void i(int newValue) {
        setIntValue(newValue);
    }
}
