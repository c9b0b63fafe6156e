// Stand-in for one androidx.compose.ui.graphics.vector.PathNode command under a renamed name.
package vector;

public final class RelativeReflectiveCurveTo extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeReflectiveCurveTo(float a0, float a1, float a2, float a3) {
        super(a0, a1, a2, a3);
    }
}
