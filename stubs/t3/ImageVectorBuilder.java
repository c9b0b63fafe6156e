// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder's addPath under a renamed name.
package t3;

public final class ImageVectorBuilder {
    private ImageVectorBuilder() {
    }

    public static void addPath(androidx.compose.ui.graphics.vector.ImageVector.Builder builder, java.util.List<?> pathData, int pathFillType, Object fill) {
        androidx.compose.ui.graphics.vector.ImageVector.Builder.a(builder, pathData, pathFillType, fill);
    }
}
