// Stand-in for one androidx.compose.ui.graphics.vector.PathNode command under a renamed name.
package t3;

public final class k_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public k_2(float a0, float a1, float a2, float a3, float a4, float a5) {
        super(a0, a1, a2, a3, a4, a5);
    }
}
