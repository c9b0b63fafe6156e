// Stand-in for androidx.compose.ui.graphics.vector's default path fill type (PathFillType.NonZero) under a renamed name.
package vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int defaultFillType = 0;
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
