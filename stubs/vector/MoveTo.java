// Stand-in for one androidx.compose.ui.graphics.vector.PathNode command under a renamed name.
package vector;

public final class MoveTo extends androidx.compose.ui.graphics.vector.PathNode {
    public MoveTo(float a0, float a1) {
        super(a0, a1);
    }
}
