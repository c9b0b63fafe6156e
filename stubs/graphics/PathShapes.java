// Stand-in for androidx.compose.ui.graphics.Path() under a renamed name.
package graphics;

public final class PathShapes {
    private PathShapes() {
    }

    public static PathShape create() {
        return new PathShape();
    }
}
