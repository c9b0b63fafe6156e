// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under a renamed name.
package shapes;

public final class Shapes {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    private Shapes() {
    }
}
