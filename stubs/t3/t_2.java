// Stand-in for one androidx.compose.ui.graphics.vector.PathNode command under a renamed name.
package t3;

public final class t_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public t_2(float a0) {
        super(a0);
    }
}
