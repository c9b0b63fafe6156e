// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a renamed name, with addPath in its compiled static form.
package vector;

public class ImageVectorBuilder extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    /** The compiled default-argument constructor of ImageVector.Builder. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaultsMask);
    }

    public static void addPath(androidx.compose.ui.graphics.vector.ImageVector.Builder builder, java.util.List<?> pathData, int pathFillType, Object fill) {
        androidx.compose.ui.graphics.vector.ImageVector.Builder.a(builder, pathData, pathFillType, fill);
    }
}
