// Stand-in for androidx.compose.foundation.text's TextFieldScrollerPosition under a renamed name: a the scroll offset, f the orientation.
package app.flow2;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class d1_2 {
    public final p2.d1_2 a;
    public final SnapshotMutableStateImpl f;

    public d1_2(i1.c2_2 orientation, float initial) {
        this.a = new p2.d1_2(initial);
        this.f = p2.q_2.u(orientation);
    }
}
