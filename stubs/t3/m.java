// Stand-in for one androidx.compose.ui.graphics.vector.PathNode command under a renamed name.
package t3;

public final class m extends androidx.compose.ui.graphics.vector.PathNode {
    public m(float a0, float a1) {
        super(a0, a1);
    }
}
