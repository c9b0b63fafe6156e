// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named vector icon (shown as a placeholder image); every renamed ImageVector.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public final class ImageVector implements vector.ImageVector, t3.ImageVector, graphics.ImageVector, graphics.VectorIcon,
        vector.VectorIcon, t3.f_2, t3.VectorImage {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<List<?>> paths;
    /** The name, under the field name the Java icon callers read as the content description. */
    public final String value;

    ImageVector(String name, float defaultWidth, float defaultHeight, List<List<?>> paths) {
        this.name = name;
        this.value = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }

    public String getName() {
        return name;
    }

    public static class Builder {
        private final String name;
        private final float defaultWidth;
        private final float defaultHeight;
        private final ArrayList<List<?>> paths = new ArrayList<>();

        /** The compiled default-argument constructor (tint, blend mode and autoMirror are not drawn). */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
        }

        /** addPath with its defaults: the path's commands, fill type and fill brush. */
        public static void a(Builder builder, List<?> pathData, int pathFillType, Object fill) {
            builder.paths.add(new ArrayList<>(pathData));
        }

        public ImageVector b() {
            return new ImageVector(name, defaultWidth, defaultHeight, new ArrayList<>(paths));
        }

        public ImageVector build() {
            return b();
        }
    }
}
