// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under a renamed name.
package n3;

public final class Shapes {
    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    private Shapes() {
    }
}
