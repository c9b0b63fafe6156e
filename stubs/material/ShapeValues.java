// Stand-in for androidx.compose.material3.Shapes under a renamed name: the default shapes (the LocalShapes default).
package material;

public final class ShapeValues extends androidx.compose.material3.Shapes {
    public static final ShapeValues DEFAULT = new ShapeValues();
}
