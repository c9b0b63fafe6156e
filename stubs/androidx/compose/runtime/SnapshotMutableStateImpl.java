// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the one observable mutable state, implementing every state alias.
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.StateObjectImpl;
import java.util.Objects;

/**
 * A boolean picks identity or equals comparison here, where Compose takes a
 * SnapshotMutationPolicy; writes apply at once, without snapshot records.
 */
public class SnapshotMutableStateImpl extends StateObjectImpl implements MutableState<Object>, runtime.MutableState, runtime.ValueState, app.dispatch4.MutableBooleanState, app.dispatch4.y0_2, p2.y0_2, runtime.MutableValue, runtime.MutableValueState, app.dispatch4.h1_2, p2.h1_2, state.MutableValue, app.dispatch4.MutableState, app.dispatch4.StateHolder, runtime.StateHolder, app.dispatch4.MutableObservableValue {
    private volatile Object value;
    private final boolean referential;

    public SnapshotMutableStateImpl(Object value) {
        this(value, false);
    }

    public SnapshotMutableStateImpl(Object value, boolean referential) {
        this.value = value;
        this.referential = referential;
    }

    @Override
    public Object getValue() {
        recordRead();
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (referential ? old == newValue : Objects.equals(old, newValue)) return;
        value = newValue;
        recordWrite();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
