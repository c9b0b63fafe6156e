// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a renamed name: a is addPath, b build.
package t3;

public final class e_2 extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaultsMask);
    }

    /**
     * Unlike the public addPath, this takes no name, alpha or stroke arguments.
     */
    public static void a(androidx.compose.ui.graphics.vector.ImageVector.Builder builder, java.util.List<?> pathData, int pathFillType, Object fill) {
        androidx.compose.ui.graphics.vector.ImageVector.Builder.a(builder, pathData, pathFillType, fill);
    }
}
