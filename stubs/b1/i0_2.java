// Stand-in for androidx.compose.ui.node's MutableVectorWithMutationTracking under a renamed name: Y is the vector.
package b1;

public final class i0_2 {
    public final q2.b_2 Y;

    public i0_2(q2.b_2 vector) {
        this.Y = vector;
    }
}
