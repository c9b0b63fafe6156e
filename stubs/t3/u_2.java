// Stand-in for one androidx.compose.ui.graphics.vector.PathNode command under a renamed name.
package t3;

public final class u_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public u_2(float a0, float a1) {
        super(a0, a1);
    }
}
