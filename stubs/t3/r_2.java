// Stand-in for one androidx.compose.ui.graphics.vector.PathNode command under a renamed name.
package t3;

public final class r_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public r_2(float a0, float a1, float a2, boolean a3, boolean a4, float a5, float a6) {
        super(a0, a1, a2, a3 ? 1f : 0f, a4 ? 1f : 0f, a5, a6);
    }
}
