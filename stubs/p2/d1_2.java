// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl under a renamed name: i sets the value, h reads it.
package p2;

public class d1_2 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public d1_2(float value) {
        super(value);
    }

    public final void i(float value) {
        setFloatValue(value);
    }

    public final float h() {
        return getFloatValue();
    }
}
