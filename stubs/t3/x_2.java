// Stand-in for one androidx.compose.ui.graphics.vector.PathNode command under a renamed name.
package t3;

public final class x_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public x_2(float a0, float a1, float a2, float a3) {
        super(a0, a1, a2, a3);
    }
}
