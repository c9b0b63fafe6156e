// Stand-in for one androidx.compose.ui.graphics.vector.PathNode command under a renamed name.
package vector;

public final class CurveTo extends androidx.compose.ui.graphics.vector.PathNode {
    public CurveTo(float a0, float a1, float a2, float a3, float a4, float a5) {
        super(a0, a1, a2, a3, a4, a5);
    }
}
