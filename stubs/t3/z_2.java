// Stand-in for one androidx.compose.ui.graphics.vector.PathNode command under a renamed name.
package t3;

public final class z_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public z_2(float a0) {
        super(a0);
    }
}
