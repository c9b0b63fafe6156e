// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under a renamed name: c is the instance.
package t3;

public final class j_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
