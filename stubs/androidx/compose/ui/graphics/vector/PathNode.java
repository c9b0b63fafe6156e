// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one path command with its numbers (the renderer does not draw paths).
package androidx.compose.ui.graphics.vector;

public class PathNode {
    public final float[] args;

    protected PathNode(float... args) {
        this.args = args;
    }
}
