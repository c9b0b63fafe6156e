// Stand-in for androidx.compose.runtime.DerivedSnapshotState: a state computed from others, recomputed after any of them changes.
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import kotlin.jvm.functions.Function0;

public class DerivedStateImpl extends StateObjectImpl implements State<Object>, app.dispatch4.Lazy, app.dispatch4.x_2, app.dispatch4.m2_2, p2.m2_2, runtime.State, composition.ReadableState, app.dispatch4.ObservableState, app.dispatch4.ObservableValue, app.dispatch4.ObservedState, app.dispatch4.State, composition.ValueState, runtime.ReadableValue, snapshot.ObservableValue, state.DerivedValue, app.dispatch4.ContainsContinuation, runtime.ContainsContinuation {
    private final Function0<?> calculation;
    private volatile boolean dirty = true;
    private Object value;
    private final Runnable onInputChanged = () -> {
        if (!dirty) {
            dirty = true;
            // Readers are invalidated on every input change, even when the new result would be
            // equal, whereas Compose's derivedStateOf compares results first.
            recordWrite();
        }
    };

    public DerivedStateImpl(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        recordRead();
        if (dirty) {
            dirty = false;
            value = Snapshot.observeReads(onInputChanged, calculation);
        }
        return value;
    }
}
