// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a renamed name (addPath as a static).
package vector;

public final class IconBuilder extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaultsMask);
    }

    /**
     * Unlike Builder.addPath, takes no name, alpha, stroke or trim arguments.
     */
    public static void addPath(androidx.compose.ui.graphics.vector.ImageVector.Builder builder, java.util.List<?> pathData, int pathFillType, Object fill) {
        androidx.compose.ui.graphics.vector.ImageVector.Builder.a(builder, pathData, pathFillType, fill);
    }
}
