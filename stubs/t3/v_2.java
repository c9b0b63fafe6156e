// Stand-in for one androidx.compose.ui.graphics.vector.PathNode command under a renamed name.
package t3;

public final class v_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public v_2(float a0, float a1) {
        super(a0, a1);
    }
}
